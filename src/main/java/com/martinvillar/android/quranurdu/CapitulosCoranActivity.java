/*
 * Chapter list built from the chapters that QuranData.prepareDatabase returns, with taps sent to
 * ItemClickHandler with kind 2. openSelected, which CallbackTask runs after an ad closes, starts
 * VersiculosCapituloActivity with the chapter's number, name and Arabic name.
 */
package com.martinvillar.android.quranurdu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.support.AppConstants;
import app.support.InterstitialManager;
import quran.data.Chapter;
import quran.data.QuranData;
import ui.listener.ItemClickHandler;

import java.util.ArrayList;

public final class CapitulosCoranActivity extends Activity {

    public int selectedPosition;
    public ArrayList chapters;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capitulos);
        // Kept in a field because openSelected indexes it with selectedPosition. Each row shows a
        // Chapter's toString: number and name, then the Arabic name.
        chapters = QuranData.prepareDatabase(this);
        ListView list = findViewById(R.id.lista);
        list.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, chapters));
        list.setOnItemClickListener(new ItemClickHandler(this, 2));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume gives the manager a fresh ad after one was used, as AdsTest
        // checks after pause and resume.
        InterstitialManager.getInstance().load();
    }

    public void openSelected() {
        // The cover view is hidden before the next screen starts; AdsTest checks that it is GONE
        // after a tap.
        findViewById(R.id.pantallablancocapitulos).setVisibility(View.GONE);
        Chapter chapter = (Chapter) chapters.get(selectedPosition);
        Intent intent = new Intent(this, VersiculosCapituloActivity.class);
        intent.putExtra(AppConstants.numeroCapituloKey, chapter.number);
        intent.putExtra(AppConstants.nombreCapituloKey, chapter.name);
        intent.putExtra(AppConstants.nombreCapituloArabKey, chapter.arabicName);
        startActivity(intent);
    }
}
