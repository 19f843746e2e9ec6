/*
 * Robolectric tests of the interstitial flow on the chapter list. A due ad shows before the tapped
 * chapter opens and records its time. A second tap within the interval shows none. An ad older
 * than its lifetime is dropped without showing. A stored purchase flag means no ad shows. Each
 * test reads the last request time from preferences, where 0 means nothing was recorded.
 */
package com.martinvillar.android.quranurdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.support.AppConstants;
import app.support.DatabaseHolder;
import app.support.InterstitialManager;
import settings.Preferences;

@RunWith(RobolectricTestRunner.class)
public class AdsTest extends AppTestSupport {

    @Test
    public void dueAdIsShownBeforeTheChapterOpensAndNotAgainWithinTheInterval() {
        // setup runs the activity through create and resume, so onResume has already asked the
        // manager to load.
        ActivityController<CapitulosCoranActivity> controller = Robolectric.buildActivity(CapitulosCoranActivity.class).setup();
        CapitulosCoranActivity chapters = controller.get();
        InterstitialManager manager = InterstitialManager.getInstance();
        assertNotNull(manager.ad);

        tap(chapters, 0, 1);
        long shown = lastShown();
        // A positive time means an ad was shown on this tap; the manager has then released it.
        assertTrue(shown > 0);
        assertNull(manager.ad);
        // openSelected hides this view, so GONE shows the chapter opened after the ad.
        assertEquals(View.GONE, chapters.findViewById(R.id.pantallablancocapitulos).getVisibility());

        // Back at the front, the screen holds a fresh ad, which the interval keeps unused
        controller.pause().resume();
        assertNotNull(manager.ad);
        tap(chapters, 1, 2);
        // The unchanged time shows no ad was shown, and the held ad stays available.
        assertEquals(shown, lastShown());
        assertNotNull(manager.ad);
    }

    @Test
    public void expiredHeldAdIsDroppedAndTheChapterOpensAtOnce() {
        CapitulosCoranActivity chapters = Robolectric.buildActivity(CapitulosCoranActivity.class).setup().get();
        InterstitialManager manager = InterstitialManager.getInstance();
        // loadedTime lies one millisecond beyond the ad's lifetime, so the held ad counts as
        // expired at the tap.
        manager.loadedTime = SystemClock.elapsedRealtime() - AppConstants.intersticialLifeTime - 1;

        tap(chapters, 0, 1);
        assertNull(manager.ad);
        // Nothing was shown, yet tap has already checked that the chapter opened.
        assertEquals(0, lastShown());
    }

    @Test
    public void purchasedAppNeverShowsAnAd() {
        // commit writes synchronously, so the flag is stored before the activity starts.
        Preferences.getPreferences(app()).edit().putBoolean(DatabaseHolder.purchasedKey, true).commit();
        CapitulosCoranActivity chapters = Robolectric.buildActivity(CapitulosCoranActivity.class).setup().get();

        tap(chapters, 0, 1);
        assertEquals(0, lastShown());
    }

    /** Taps a chapter and checks that it opened. */
    static void tap(CapitulosCoranActivity chapters, int position, int chapter) {
        ((ListView) chapters.findViewById(R.id.lista)).performItemClick(null, position, position);
        // getNextStartedActivity returns the intent the tap started; in these calls the chapter
        // number is the position plus one.
        assertEquals(chapter, shadowOf(chapters).getNextStartedActivity().getIntExtra(AppConstants.numeroCapituloKey, 0));
    }

    static long lastShown() {
        // The same key DatabaseHolder.isAdIntervalElapsed reads.
        return Preferences.getPreferences(app()).getLong("ULTIMA_PETICION_INTERSTITIAL", 0);
    }
}
