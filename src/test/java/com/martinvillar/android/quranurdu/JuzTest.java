/*
 * Robolectric tests of the juz screens and QuranData.getJuzVerses. Tapping a juz in AjizaActivity
 * stores an interstitial request time, hides the pantallablancojuz view and starts
 * VersiculosJuzActivity with the juz number, which then lists that juz's verses. A note written on
 * a juz verse is saved and shown. getJuzVerses returns a juz's verses in reading order, and
 * out-of-range numbers fall back to juz 1. Each test seeds verses with addVerse after
 * prepareDatabase, and refs turns verses into "chapter:number" strings for compact comparison.
 */
package com.martinvillar.android.quranurdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.support.AppConstants;
import quran.data.QuranData;
import quran.data.Verse;
import settings.Preferences;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JuzTest extends AppTestSupport {

    @Test
    public void tapOnAJuzShowsTheDueAdThenOpensItsVerses() {
        QuranData.prepareDatabase(app());
        // Per the range test below, 2:141 belongs to juz 1 and 2:142 and 2:252 belong to juz 2, so
        // only two of these rows should reach the juz 2 screen.
        addVerse(2, 141);
        addVerse(2, 142);
        addVerse(2, 252);
        AjizaActivity juzList = Robolectric.buildActivity(AjizaActivity.class).setup().get();
        ListView list = juzList.findViewById(R.id.lista);
        assertEquals(AppConstants.numeroJuz, list.getAdapter().getCount());

        // List position 1 is the second juz, hence the juz extra of 2 checked below.
        list.performItemClick(null, 1, 1);
        // A stored request time above zero shows the ad path ran before the verses screen was
        // started.
        assertTrue(Preferences.getPreferences(app()).getLong("ULTIMA_PETICION_INTERSTITIAL", 0) > 0);
        assertEquals(View.GONE, juzList.findViewById(R.id.pantallablancojuz).getVisibility());
        Intent intent = shadowOf(juzList).getNextStartedActivity();
        assertEquals(2, intent.getIntExtra(AppConstants.juzKey, 0));
        VersiculosJuzActivity verses = Robolectric.buildActivity(VersiculosJuzActivity.class, intent).setup().get();
        assertEquals(List.of("2:142", "2:252"), refs(verses.adapter.getCount(), verses.adapter::getItem));
    }

    @Test
    public void noteOnAVerseOfAJuzIsSavedAndShown() {
        QuranData.prepareDatabase(app());
        addVerse(1, 1);
        addVerse(2, 5);
        Intent intent = new Intent(app(), VersiculosJuzActivity.class).putExtra(AppConstants.juzKey, 1);
        VersiculosJuzActivity verses = Robolectric.buildActivity(VersiculosJuzActivity.class, intent).setup().get();

        // The ChapterTest helper writes the note on row 1 and returns the dialog, so the test can
        // check that it closed.
        AlertDialog dialog = ChapterTest.writeNote(verses.list, 1, "Guidance");
        assertEquals(1, verses.selectedPosition);
        assertEquals(verses.getString(R.string.notaguardada), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        Verse verse = verses.adapter.getItem(1);
        // Row 1 is 2:5, because 1:1 comes first in reading order.
        assertEquals("2:5 Guidance", verse.chapter + ":" + verse.number + " " + verse.note);
        assertTrue(verses.adapter.mode);
    }

    @Test
    public void juzHoldsExactlyItsRangeInReadingOrderAndOutOfRangeFallsBackToJuzOne() {
        QuranData.prepareDatabase(app());
        addVerse(2, 142);
        // Verses are inserted out of order, so the expected lists prove that getJuzVerses sorts
        // into reading order.
        addVerse(2, 141);
        addVerse(1, 7);
        addVerse(2, 252);
        // 2:253 appears in neither juz 1 nor juz 2, so it lies past juz 2's range.
        addVerse(2, 253);
        List<String> first = refs(QuranData.getJuzVerses(1, app()));
        assertEquals(List.of("1:7", "2:141"), first);
        assertEquals(List.of("2:142", "2:252"), refs(QuranData.getJuzVerses(2, app())));
        // Both 0 and 31 are outside the juz numbers, and each returns the same list as juz 1.
        assertEquals(first, refs(QuranData.getJuzVerses(0, app())));
        assertEquals(first, refs(QuranData.getJuzVerses(31, app())));
    }

    /**
     * Each element of the raw list is cast to Verse, so any other element type throws
     * ClassCastException.
     */
    static List<String> refs(ArrayList verses) {
        return refs(verses.size(), i -> (Verse) verses.get(i));
    }

    static List<String> refs(int count, java.util.function.IntFunction<Verse> verseAt) {
        List<String> refs = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each entry reads as chapter:number, for example "2:142".
            refs.add(verseAt.apply(i).chapter + ":" + verseAt.apply(i).number);
        }
        return refs;
    }
}
