/*
 * Settings screen. It loads every row of the ciudades table into options once, at creation.
 * Tapping elegirciudad shows those options in a dialog list whose taps go to ItemClickHandler with
 * kind 1. It also shows the stored city and a date.
 */
package com.martinvillar.android.quranurdu;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.support.AppConstants;
import app.support.AppUtils;
import quran.data.ListOption;
import settings.Preferences;
import ui.listener.ItemClickHandler;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class AjustesActivity extends Activity {

    public Dialog listDialog;
    public ArrayList<ListOption> options = new ArrayList<>();
    public Date selectedDate = new Date();
    public Calendar selectedCalendar = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ajustes);
        // AppUtils.database stays null until initDatabase runs, so this call comes before the
        // query.
        AppUtils.initDatabase(this);
        Cursor cursor = AppUtils.database.db.query("ciudades", new String[]{"_id", "ciudad"}, null, null, null, null, null);
        while (cursor.moveToNext()) {
            // Each option keeps the _id and the city name; its toString gives the name the
            // ArrayAdapter displays.
            options.add(new ListOption(cursor.getInt(0), cursor.getString(1)));
        }
        cursor.close();
        findViewById(R.id.elegirciudad).setOnClickListener(v -> {
            ListView list = new ListView(this);
            list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, options));
            list.setOnItemClickListener(new ItemClickHandler(this, 1));
            // A new list and dialog are built on every tap, and listDialog always holds the latest
            // one.
            listDialog = new AlertDialog.Builder(this).setTitle(R.string.elegirciudad).setView(list).show();
        });
        updateViews();
    }

    /**
     * Reads the city from preferences on each call, falling back to an empty string, so calling it
     * again after a city is stored updates the label. The date is selectedDate in the default
     * locale's date format.
     */
    public void updateViews() {
        String city = Preferences.getPreferences(this).getString(AppConstants.KEY_CITY, "");
        ((TextView) findViewById(R.id.ciudad)).setText(getString(R.string.ciudad, city));
        ((TextView) findViewById(R.id.fecha)).setText(getString(R.string.fecha, DateFormat.getDateInstance().format(selectedDate)));
    }
}
