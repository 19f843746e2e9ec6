/*
 * Confirm-button handler for a note dialog: it saves the typed note for the given verse and, only
 * if the save succeeds, shows a message, closes the dialog and rebuilds the verse list. The kind
 * given at construction decides which activity the listener assumes it belongs to, which verses
 * are reloaded and which row is selected afterwards.
 */
package ui.listener;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListView;

import adapter.VerseAdapter;
import app.support.DatabaseHolder;
import com.martinvillar.android.quranurdu.R;
import com.martinvillar.android.quranurdu.VersiculosCapituloActivity;
import com.martinvillar.android.quranurdu.VersiculosJuzActivity;
import quran.data.QuranData;
import quran.data.Verse;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public final Verse item;
    public final EditText noteInput;
    public final ListView list;

    public DialogConfirmListener(Activity activity, Verse item, EditText noteInput, ListView list, int kind) {

        this.kind = kind;
        this.activity = activity;
        this.item = item;
        this.noteInput = noteInput;
        this.list = list;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kind 0 expects a VersiculosCapituloActivity; any other value expects a
        // VersiculosJuzActivity, and a mismatched activity fails the cast with ClassCastException.
        switch (this.kind) {
            case 0 -> {
                int chapter = item.chapter;
                int verse = item.number;
                String noteText = noteInput.getText().toString();
                VersiculosCapituloActivity a = (VersiculosCapituloActivity) activity;
                // When saveNote returns false nothing happens: no message is shown and the dialog
                // stays open with its text.
                if (DatabaseHolder.saveNote(a.getApplicationContext(), chapter, verse, noteText)) {
                    a.showMessage(a.getString(R.string.notaguardada));
                    dialog.dismiss();
                    // The new adapter copies the previous adapter's mode, so a.adapter must
                    // already be set when a note is saved.
                    a.adapter = new VerseAdapter(a, QuranData.getChapterVerses(item.chapter, a), a.adapter.mode);
                    a.applyAdapter(a.adapter);
                    list.requestFocus();
                    a.refreshList();
                    try {
                        // Verse numbers start at 1 and list positions at 0, so verse 7 selects row
                        // 6.
                        list.setSelection(verse - 1);
                    } catch (Exception ex) {
                        // don't care
                    }
                }
            }
            default -> {
                int chapter = item.chapter;
                int verse = item.number;
                String noteText = noteInput.getText().toString();
                VersiculosJuzActivity a = (VersiculosJuzActivity) activity;
                if (DatabaseHolder.saveNote(a.getApplicationContext(), chapter, verse, noteText)) {
                    a.showMessage(a.getString(R.string.notaguardada));
                    dialog.dismiss();
                    // The juz list is rebuilt from the whole juz, so the row is restored from the
                    // activity's selectedPosition rather than from the verse number.
                    a.adapter = new VerseAdapter(true, a, QuranData.getJuzVerses(a.juzNumber, a));
                    a.applyAdapter(a.adapter);
                    try {
                        list.setSelection(a.selectedPosition);
                    } catch (Exception ex) {
                        // don't care
                    }
                }
            }
        }
    }
}
