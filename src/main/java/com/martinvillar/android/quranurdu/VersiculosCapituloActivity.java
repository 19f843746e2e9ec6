/*
 * Shows one chapter's verses, read from QuranData for the number in the intent, with chapter 1
 * when none is given. The title is the chapter name from the intent. Tapping a verse opens its
 * note dialog with kind 0.
 */
package com.martinvillar.android.quranurdu;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import adapter.VerseAdapter;
import app.support.AppConstants;
import quran.data.QuranData;

public final class VersiculosCapituloActivity extends Activity {

    public VerseAdapter adapter;
    public ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lista);
        setTitle(getIntent().getStringExtra(AppConstants.nombreCapituloKey));
        int chapter = getIntent().getIntExtra(AppConstants.numeroCapituloKey, 1);
        list = findViewById(R.id.lista);
        // Mode false labels each row with the verse number only, since the whole list is one
        // chapter.
        applyAdapter(new VerseAdapter(this, QuranData.getChapterVerses(chapter, this), false));
        list.setOnItemClickListener((parent, view, position, id) ->
                VerseAdapter.openNoteDialog(this, adapter.getItem(position), list, 0));
    }

    /**
     * The field and the list always hold the same adapter, and the click listener reads the tapped
     * verse from the field.
     */
    public void applyAdapter(VerseAdapter adapter) {
        this.adapter = adapter;
        list.setAdapter(adapter);
    }

    public void refreshList() {
        // Redraws the visible rows from the current adapter without reloading any verses.
        list.invalidateViews();
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
