package adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.martinvillar.android.quranurdu.R;
import quran.data.Verse;
import ui.listener.DialogConfirmListener;

import java.util.ArrayList;

/**
 * Verse rows: number, Arabic text, translation and the note when there is one. Mode true labels
 * each row with its chapter too, for lists that span chapters.
 */
public final class VerseAdapter extends ArrayAdapter<Verse> {
    public final boolean mode;

    public VerseAdapter(Activity activity, ArrayList verses, boolean mode) {
        super(activity, R.layout.fila_versiculo, verses);
        this.mode = mode;
    }

    public VerseAdapter(boolean mode, Activity activity, ArrayList verses) {
        this(activity, verses, mode);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.fila_versiculo, parent, false);
        Verse verse = getItem(position);
        ((TextView) row.findViewById(R.id.numero)).setText(mode ? verse.chapter + ":" + verse.number : String.valueOf(verse.number));
        ((TextView) row.findViewById(R.id.arabe)).setText(verse.arabic);
        ((TextView) row.findViewById(R.id.contenido)).setText(verse.text);
        TextView note = row.findViewById(R.id.nota);
        note.setText(verse.note);
        note.setVisibility(verse.hasNote ? View.VISIBLE : View.GONE);
        return row;
    }

    /**
     * The note dialog of a verse; kind goes to DialogConfirmListener (0 chapter screen, 1 juz).
     */
    public static void openNoteDialog(Activity activity, Verse verse, ListView list, int kind) {
        EditText noteInput = new EditText(activity);
        noteInput.setText(verse.note);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.nota)
                .setView(noteInput)
                .setPositiveButton(R.string.guardar, null)
                .setNegativeButton(R.string.cancelar, null)
                .show();
        // Set after show, so the dialog stays open when the note isn't saved
        DialogConfirmListener listener = new DialogConfirmListener(activity, verse, noteInput, list, kind);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v ->
                listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
    }
}
