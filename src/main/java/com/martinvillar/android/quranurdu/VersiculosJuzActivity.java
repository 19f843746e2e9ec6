/*
 * Shows the verses of the juz number from the intent, with 1 when none is given, titled with the
 * juz string and that number. Rows are labelled chapter:verse because a juz spans chapters. A tap
 * records its position and opens that verse's note dialog with kind 1.
 */
package com.martinvillar.android.quranurdu;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import adapter.VerseAdapter;
import app.support.AppConstants;
import quran.data.QuranData;

public final class VersiculosJuzActivity extends Activity {

    public int juzNumber;
    public int selectedPosition;
    public VerseAdapter adapter;
    public ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lista);
        juzNumber = getIntent().getIntExtra(AppConstants.juzKey, 1);
        setTitle(getString(R.string.juz) + " " + juzNumber);
        list = findViewById(R.id.lista);
        applyAdapter(new VerseAdapter(true, this, QuranData.getJuzVerses(juzNumber, this)));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The position is stored before the dialog opens, so it names the verse whose note is
            // being edited.
            selectedPosition = position;
            VerseAdapter.openNoteDialog(this, adapter.getItem(position), list, 1);
        });
    }

    /**
     * The field and the list always hold the same adapter, and the click listener reads the tapped
     * verse from the field.
     */
    public void applyAdapter(VerseAdapter adapter) {
        this.adapter = adapter;
        list.setAdapter(adapter);
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
