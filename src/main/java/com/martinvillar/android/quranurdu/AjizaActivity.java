/*
 * Lists the juz from QuranData and sends taps to ItemClickHandler with kind 0. openSelected, which
 * IndexedAction calls once an ad closes, starts VersiculosJuzActivity for the entry at
 * selectedPosition.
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
import juz.JuzIndex;
import quran.data.QuranData;
import ui.listener.ItemClickHandler;

public final class AjizaActivity extends Activity {

    /**
     * Must be set before openSelected runs; it indexes the same list the screen shows.
     */
    public int selectedPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ajiza);
        ListView list = findViewById(R.id.lista);
        list.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, QuranData.getJuzList()));
        list.setOnItemClickListener(new ItemClickHandler(this, 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the front asks the shared InterstitialManager to load, so an ad can be
        // ready for the next tap.
        InterstitialManager.getInstance().load();
    }

    public void openSelected() {
        findViewById(R.id.pantallablancojuz).setVisibility(View.GONE);
        JuzIndex juz = (JuzIndex) QuranData.getJuzList().get(selectedPosition);
        Intent intent = new Intent(this, VersiculosJuzActivity.class);
        // Only the juz number travels to the verse screen, which falls back to 1 when the extra is
        // missing.
        intent.putExtra(AppConstants.juzKey, juz.number);
        startActivity(intent);
    }
}
