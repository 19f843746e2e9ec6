/*
 * Topics screen. It reads every row of temas, in _id order, into Topic objects. Each row shows the
 * topic's name and, in italics beneath it, the content line, and taps go to ItemClickHandler with
 * kind 3.
 */
package com.martinvillar.android.quranurdu;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.support.AppUtils;
import quran.data.Topic;
import storage.QuranDatabase;
import ui.listener.ItemClickHandler;

import java.util.ArrayList;

public final class TemasActivity extends Activity {

    public ListView topicList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lista);
        AppUtils.initDatabase(this);
        QuranDatabase database = AppUtils.database;
        ArrayList<Topic> topics = new ArrayList<>();
        // Sorting by _id fixes list positions to row order, so the same row is always at the same
        // position.
        Cursor cursor = database.db.query("temas", database.topicColumns, null, null, null, null, "_id ASC");
        while (cursor.moveToNext()) {
            topics.add(QuranDatabase.topicFromCursor(cursor));
        }
        cursor.close();
        topicList = findViewById(R.id.lista);
        // text1 is passed so super.getView can fill the row, which creates or reuses the two-line
        // layout. The overridden getView then replaces that text with the name.
        topicList.setAdapter(new ArrayAdapter<Topic>(this, android.R.layout.simple_list_item_2, android.R.id.text1, topics) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                Topic topic = getItem(position);
                ((TextView) row.findViewById(android.R.id.text1)).setText(topic.name);
                // The content in italics beneath the name; a heading has none to show
                TextView content = row.findViewById(android.R.id.text2);
                content.setText(topic.content);
                // Applied on every bind, because recycled rows carry their old state.
                content.setTypeface(null, Typeface.ITALIC);
                // Content of zero or one character hides the line, and visibility is set both ways
                // on each bind. A recycled row that was hidden for a heading would otherwise stay
                // hidden.
                content.setVisibility(topic.content.length() > 1 ? View.VISIBLE : View.GONE);
                return row;
            }
        });
        topicList.setOnItemClickListener(new ItemClickHandler(this, 3));
    }
}
