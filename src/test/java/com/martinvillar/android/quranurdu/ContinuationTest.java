/*
 * Robolectric tests that drive four pieces of the app directly: a suspend continuation that opens
 * a chapter screen, a state continuation that hands back its source's result, a click on a search
 * suggestion, and the prayer-time arithmetic. Each test builds its own objects. The activity comes
 * through Robolectric's full lifecycle, and started intents are read back from the activity's
 * shadow. app() comes from AppTestSupport.
 */
package com.martinvillar.android.quranurdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.database.MatrixCursor;
import android.widget.SimpleCursorAdapter;

import androidx.appcompat.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.support.AppConstants;
import app.support.PrayerTimes;
import callback.CallbackTask;
import coroutine.SuspendContinuation;
import coroutine.SuspendSource;
import coroutine.SuspendStateContinuation;
import kotlin.Unit;
import ui.listener.ItemClickHandler;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContinuationTest extends AppTestSupport {

    @Test
    public void resumedContinuationOpensTheSelectedChapter() {
        CapitulosCoranActivity chapters = Robolectric.buildActivity(CapitulosCoranActivity.class).setup().get();
        // selectedPosition is zero-based, so position 2 must open chapter 3, as the last assertion
        // checks.
        chapters.selectedPosition = 2;
        SuspendContinuation continuation = new SuspendContinuation(new CallbackTask(chapters), null);

        // The test treats a Unit result together with a negative label as the continuation having
        // run to its end rather than stopping partway.
        assertSame(Unit.INSTANCE, continuation.invokeSuspend(Unit.INSTANCE));
        assertTrue(continuation.label < 0);
        // getNextStartedActivity pops the intent the CallbackTask started, and the default of 0
        // makes a missing extra fail the check.
        assertEquals(3, shadowOf(chapters).getNextStartedActivity().getIntExtra(AppConstants.numeroCapituloKey, 0));
    }

    @Test
    public void resumedStateContinuationReturnsTheFinalValueOfItsSource() {
        List<Object> invoked = new ArrayList<>();
        // ArrayList.add returns true, so the lambda records the continuation it was handed and
        // answers "done". That lets the test confirm the source ran once, with this continuation.
        SuspendSource source = (collector, continuation) -> invoked.add(continuation) ? "done" : null;
        SuspendStateContinuation continuation = new SuspendStateContinuation(source, null);

        assertEquals("done", continuation.invokeSuspend("value"));
        assertEquals(List.of(continuation), invoked);
        // The value passed to invokeSuspend is kept in savedResult, apart from the value that is
        // returned.
        assertEquals("value", continuation.savedResult);
        assertTrue(continuation.label < 0);
    }

    @Test
    public void suggestionClickSubmitsThatSuggestion() {
        SearchView searchView = new SearchView(app());
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", SearchManager.SUGGEST_COLUMN_TEXT_1});
        cursor.addRow(new Object[]{1, "mercy"});
        cursor.addRow(new Object[]{2, "patience"});
        SimpleCursorAdapter adapter = new SimpleCursorAdapter(app(), android.R.layout.simple_list_item_1, cursor,
                new String[]{SearchManager.SUGGEST_COLUMN_TEXT_1}, new int[]{android.R.id.text1}, 0);
        // Column 1 is SUGGEST_COLUMN_TEXT_1, so convertToString yields the suggestion text, such
        // as "patience" for row 1, rather than the _id.
        adapter.setStringConversionColumn(1);
        searchView.setSuggestionsAdapter(adapter);
        List<String> submitted = new ArrayList<>();
        // The appcompat SearchView used here extends the platform one, so it takes the platform's
        // OnQueryTextListener.
        searchView.setOnQueryTextListener(new android.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Recording each submitted query lets the test see exactly which suggestion became
                // the query.
                return submitted.add(query);
            }

            @Override
            public boolean onQueryTextChange(String text) {
                return false;
            }
        });

        // Position 1 is the second cursor row, so the single submitted query must be "patience".
        new ItemClickHandler(searchView, 4).onItemClick(null, null, 1, 2);
        assertEquals(List.of("patience"), submitted);
    }

    @Test
    public void prayerTimeArithmeticMatchesKnownValues() {
        // J2000.0: the sun's declination is -23.03 degrees, the equation of time -3.3 minutes
        double[] sun = PrayerTimes.sunPosition(2451545.0);
        assertEquals(-23.03, sun[0], 0.01);
        // The equation of time is returned in hours: -3.3 minutes / 60 = -0.055.
        assertEquals(-0.055, sun[1], 0.001);

        // Sunrise (0.833 degrees below the horizon) at the equator on 2000-03-20, in UTC hours
        PrayerTimes times = new PrayerTimes();
        times.lat = 0;
        // A Julian date ending in .5 falls at midnight UTC.
        times.jDate = 2451623.5;
        // 6 / 24.0 passes six o'clock as a day fraction, 0.25. The result of 6.069 hours is about
        // 06:04 UTC.
        assertEquals(6.069, times.sunAngleTime(180 - 0.833, 6 / 24.0), 0.001);

        times.invalidTime = "-----";
        // 13.08 hours is 13:04.8, which rounds to 13:05 and reads as "01:05 pm" in 12-hour form.
        assertEquals("01:05 pm", times.formatTime(13.08, false));
        // 23.5 hours is 23:30, and the true flag gives 24-hour form with no suffix.
        assertEquals("11:30", times.formatTime(23.5, true));
        // 23.995 hours is 23:59.7, which rounds up to 24:00 and wraps to "12:00 am".
        assertEquals("12:00 am", times.formatTime(23.995, false));
        // NaN yields the invalidTime text set above rather than a clock value.
        assertEquals("-----", times.formatTime(Double.NaN, true));
    }
}
