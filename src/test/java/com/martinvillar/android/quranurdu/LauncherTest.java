/*
 * Robolectric tests of the launcher, CoranActivity. On first start it builds the database in the
 * background, announces the result in a toast and shows a menu whose four buttons each start a
 * screen. When a directory blocks the database path, it shows error and retry views instead, and a
 * retry after the block is removed builds the database. finishBackgroundWork from AppTestSupport
 * runs the pending work before anything is checked.
 */
package com.martinvillar.android.quranurdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import app.support.AppConstants;
import app.support.AppUtils;
import quran.data.QuranData;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest extends AppTestSupport {

    @Test
    public void firstStartBuildsTheDatabaseOnceAndShowsTheMenu() throws Exception {
        CoranActivity activity = Robolectric.buildActivity(CoranActivity.class).setup().get();
        // Without this step the build would still be pending, the status view would stay visible
        // and no toast would exist yet.
        finishBackgroundWork();

        assertEquals(View.GONE, activity.statusView.getVisibility());
        assertEquals(activity.getString(R.string.bdcreadaok), ShadowToast.getTextOfLatestToast());
        // This second prepareDatabase call still returns the full chapter list, one entry per
        // chapter.
        assertEquals(AppConstants.numeroCapitulos, QuranData.prepareDatabase(activity).size());
        assertEquals(AppConstants.numeroCapitulos, AppUtils.database.chapterCount());
        // Each shipped line once, though prepareDatabase ran twice
        assertEquals(assetLines("ciudades.txt"), DatabaseUtils.queryNumEntries(AppUtils.database.db, "ciudades"));
        assertEquals(assetLines("temas.txt"), AppUtils.database.themeCount());

        // The menu opens each screen
        Class[] screens = {CapitulosCoranActivity.class, AjizaActivity.class, TemasActivity.class, AjustesActivity.class};
        // buttons and screens are parallel arrays, so index i pairs each button with the screen it
        // must start.
        int[] buttons = {R.id.botoncapitulos, R.id.botonjuz, R.id.botontemas, R.id.botonajustes};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // Each intent is popped right after its click, so the next iteration reads only the
            // intent from its own button.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void databaseThatCannotBeOpenedShowsErrorAndRetryWorksOnceTheFaultIsGone() throws Exception {
        File path = app().getDatabasePath("coran.db");
        // A directory at the database file's path makes opening fail, and mkdirs returning true
        // confirms the directory was newly made.
        assertTrue(path.mkdirs());
        CoranActivity activity = Robolectric.buildActivity(CoranActivity.class).setup().get();
        finishBackgroundWork();

        assertEquals(View.VISIBLE, activity.errorView.getVisibility());
        assertEquals(View.VISIBLE, activity.retryView.getVisibility());
        // The progress view is hidden while the status area stays visible to hold the error.
        assertEquals(View.GONE, activity.progressView.getVisibility());
        assertEquals(View.VISIBLE, activity.statusView.getVisibility());
        assertEquals(activity.getString(R.string.errorcreacionbd), ShadowToast.getTextOfLatestToast());

        // File.delete removes only an empty directory, and the assertion confirms the block is
        // gone before the retry.
        assertTrue(path.delete());
        activity.retryView.performClick();
        // Progress shows right after the click, before the background work has run.
        assertEquals(View.VISIBLE, activity.progressView.getVisibility());
        finishBackgroundWork();
        assertEquals(View.GONE, activity.statusView.getVisibility());
        assertEquals(activity.getString(R.string.bdcreadaok), ShadowToast.getTextOfLatestToast());
        assertEquals(AppConstants.numeroCapitulos, AppUtils.database.chapterCount());
    }

    static int assetLines(String name) throws Exception {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(app().getAssets().open(name)))) {
            // The stream's long count is cast to int, to be compared with the row counts.
            return (int) reader.lines().count();
        }
    }
}
