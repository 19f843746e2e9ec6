/*
 * Robolectric tests of city selection in AjustesActivity. Clicking elegirciudad opens listDialog
 * over a list of cities. Picking a row stores the city name and an id in Preferences, closes the
 * dialog and shows the city in the ciudad text, which a freshly built activity reads back. A
 * position past the end of the list leaves the preferences and selectedDate untouched.
 */
package com.martinvillar.android.quranurdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.support.AppConstants;
import quran.data.QuranData;
import settings.Preferences;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTestSupport {

    @Test
    public void pickedCityIsStoredAndShownAgainOnReopening() {
        QuranData.prepareDatabase(app());
        AjustesActivity settings = Robolectric.buildActivity(AjustesActivity.class).setup().get();
        ListView cities = openCityList(settings);
        // Six rows come from the cities seeded by prepareDatabase.
        assertEquals(6, cities.getAdapter().getCount());

        // Position 3 is Makkah, and the stored alarm city id for it is 4.
        cities.performItemClick(null, 3, 3);
        assertFalse(settings.listDialog.isShowing());
        SharedPreferences prefs = Preferences.getPreferences(app());
        assertEquals("Makkah", prefs.getString(AppConstants.KEY_CITY, null));
        assertEquals(4, prefs.getInt(AppConstants.ID_CIUDAD_ALARMA, 0));
        assertEquals(settings.getString(R.string.ciudad, "Makkah"), ((TextView) settings.findViewById(R.id.ciudad)).getText().toString());

        // A new activity has no in-memory choice, so the shown city must come from Preferences.
        AjustesActivity reopened = Robolectric.buildActivity(AjustesActivity.class).setup().get();
        assertEquals(reopened.getString(R.string.ciudad, "Makkah"), ((TextView) reopened.findViewById(R.id.ciudad)).getText().toString());
    }

    @Test
    public void positionOutsideTheListChangesNothing() {
        QuranData.prepareDatabase(app());
        AjustesActivity settings = Robolectric.buildActivity(AjustesActivity.class).setup().get();
        Date before = settings.selectedDate;
        // With six rows, position 6 is one past the last index, 5.
        openCityList(settings).performItemClick(null, 6, 6);
        assertFalse(Preferences.getPreferences(app()).contains(AppConstants.KEY_CITY));
        // assertSame requires the very same Date object, so even an equal replacement fails.
        assertSame(before, settings.selectedDate);
    }

    static ListView openCityList(AjustesActivity settings) {
        settings.findViewById(R.id.elegirciudad).performClick();
        // The dialog shadow exposes its content view, and the cast assumes a list dialog.
        return (ListView) shadowOf((AlertDialog) settings.listDialog).getView();
    }
}
