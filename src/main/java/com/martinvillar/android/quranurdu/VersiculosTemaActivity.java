/*
 * Shows the verses of the topic named in the intent, titled with that name. Rows are labelled
 * chapter:verse, and no click listener is set here, so taps open no note dialog.
 */
package com.martinvillar.android.quranurdu;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import adapter.VerseAdapter;
import app.support.AppConstants;
import quran.data.QuranData;

public final class VersiculosTemaActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lista);
        // The name serves as both the title and the key matched against the nombre column.
        String name = getIntent().getStringExtra(AppConstants.TEMA);
        setTitle(name);
        ListView list = findViewById(R.id.lista);
        list.setAdapter(new VerseAdapter(true, this, QuranData.getTopicVerses(this, name)));
    }
}
