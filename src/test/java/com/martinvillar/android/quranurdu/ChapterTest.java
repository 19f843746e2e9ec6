/*
 * Robolectric tests of the chapter screens. Tapping chapter 2 opens its verses in verse order. A
 * note is saved, shown and then cleared through the note dialog. A note for a verse whose row was
 * deleted is refused, leaving the dialog open. Each test inserts its own verse rows, since the
 * database starts with none.
 */
package com.martinvillar.android.quranurdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import adapter.VerseAdapter;
import app.support.AppConstants;
import app.support.AppUtils;
import quran.data.QuranData;
import settings.Preferences;

@RunWith(RobolectricTestRunner.class)
public class ChapterTest extends AppTestSupport {

    @Test
    public void tapOnAChapterOpensItsVerses() {
        // An ad was shown just now, so none is due
        Preferences.getPreferences(app()).edit().putLong("ULTIMA_PETICION_INTERSTITIAL", System.currentTimeMillis()).commit();
        CapitulosCoranActivity chapters = Robolectric.buildActivity(CapitulosCoranActivity.class).setup().get();
        // Verses are added out of order and with one from chapter 3, so the checks below show the
        // chapter's verses come filtered by chapter and sorted by number.
        addVerse(2, 2);
        addVerse(2, 1);
        addVerse(3, 1);
        ListView list = chapters.findViewById(R.id.lista);
        // One row per chapter, as many as numeroCapitulos.
        assertEquals(AppConstants.numeroCapitulos, list.getAdapter().getCount());

        // Position 1 is the second row, chapter 2.
        list.performItemClick(null, 1, 1);
        Intent intent = shadowOf(chapters).getNextStartedActivity();
        assertEquals(2, intent.getIntExtra(AppConstants.numeroCapituloKey, 0));
        assertEquals("The Cow (Al-Baqarah)", intent.getStringExtra(AppConstants.nombreCapituloKey));
        // The started intent is reused as it is, so the verse screen reads the same extras the
        // chapter list wrote.
        VersiculosCapituloActivity verses = Robolectric.buildActivity(VersiculosCapituloActivity.class, intent).setup().get();
        assertEquals(2, verses.adapter.getCount());
        assertEquals(1, verses.adapter.getItem(0).number);
        assertEquals(2, verses.adapter.getItem(1).number);
    }

    @Test
    public void noteOnAVerseIsSavedShownAndCleared() {
        // Prepares the database first, the same step CapitulosCoranActivity takes at creation,
        // before rows are added.
        QuranData.prepareDatabase(app());
        addVerse(1, 1);
        addVerse(1, 2);
        VersiculosCapituloActivity verses = openChapter(1);

        // Position 1 is verse 1:2. The notaguardada toast and the closed dialog show the save went
        // through.
        AlertDialog dialog = writeNote(verses.list, 1, "Read at dawn");
        assertEquals(verses.getString(R.string.notaguardada), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        // A fresh row from getView shows the stored note and makes the note view visible.
        TextView note = verses.adapter.getView(1, null, verses.list).findViewById(R.id.nota);
        assertEquals("Read at dawn", note.getText().toString());
        assertEquals(View.VISIBLE, note.getVisibility());

        // Saving an empty text clears the note: hasNote turns false and the note view is GONE,
        // matching tienenota 0.
        writeNote(verses.list, 1, "");
        assertFalse(verses.adapter.getItem(1).hasNote);
        note = verses.adapter.getView(1, null, verses.list).findViewById(R.id.nota);
        assertEquals(View.GONE, note.getVisibility());
    }

    @Test
    public void noteForAVerseWithoutARowIsNotSaved() {
        QuranData.prepareDatabase(app());
        addVerse(1, 1);
        VersiculosCapituloActivity verses = openChapter(1);
        VerseAdapter before = verses.adapter;
        // The rows are deleted after the screen has loaded its verses, so the update in saveNote
        // matches no row.
        AppUtils.database.db.delete("versiculos", null, null);

        AlertDialog dialog = writeNote(verses.list, 0, "Lost");
        // With no toast, the dialog still open and the same adapter in place, nothing was saved or
        // reloaded.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertSame(before, verses.adapter);
    }

    static VersiculosCapituloActivity openChapter(int number) {
        // Only the number extra is set, so the screen's title comes from a missing name.
        Intent intent = new Intent(app(), VersiculosCapituloActivity.class).putExtra(AppConstants.numeroCapituloKey, number);
        return Robolectric.buildActivity(VersiculosCapituloActivity.class, intent).setup().get();
    }

    /** Taps a verse, types the note into its dialog and confirms. */
    static AlertDialog writeNote(ListView list, int position, String text) {
        // The click reaches the list's listener, which opens the note dialog for that verse.
        list.performItemClick(null, position, position);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        // performClick runs the listener that openNoteDialog sets after show, which can leave the
        // dialog open when saving fails.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return dialog;
    }
}
