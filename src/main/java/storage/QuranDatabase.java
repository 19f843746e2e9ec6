/*
 * Holds one writable connection to coran.db through DatabaseOpenHelper and maps rows to Verse and
 * Topic objects. The column arrays fix the positions that verseFromCursor and topicFromCursor read
 * by index. A cursor handed to them must therefore come from a query that used the matching array.
 * findTopicVerses looks up a topic by name, splits its reference string and queries versiculos
 * once for each reference.
 */
package storage;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import app.support.AppConstants;
import quran.data.Topic;
import quran.data.Verse;

import java.util.ArrayList;

public final class QuranDatabase {
    /**
     * Order matters: verseFromCursor reads 1 as chapter, 2 as number, 3 as text, 4 as Arabic, 5 as
     * the note flag and 6 as the note; _id at 0 and favorito at 7 are not read.
     */
    public final String[] verseColumns = {"_id", "capitulo", "versiculo", "contenido", "arabe", "tienenota", "nota", "favorito"};
    public final String[] chapterColumns = {"_id", "capitulo", "contenido", "arabe"};
    public final String[] topicColumns = {"_id", "nombre", "cursiva", "cadenagen"};
    public final DatabaseOpenHelper helper;
    public final SQLiteDatabase db;

    public QuranDatabase(Context context) {
        helper = new DatabaseOpenHelper(context);
        // The first call on a new file runs DatabaseOpenHelper.onCreate, so the tables exist once
        // the constructor returns.
        db = helper.getWritableDatabase();
    }

    public int chapterCount() {
        // queryNumEntries returns a long, which is narrowed to int.
        return (int) DatabaseUtils.queryNumEntries(db, "capitulos");
    }

    public int themeCount() {
        return (int) DatabaseUtils.queryNumEntries(db, "temas");
    }

    public static Verse verseFromCursor(Cursor cursor) {
        Verse verse = new Verse();
        verse.chapter = cursor.getInt(1);
        verse.number = cursor.getInt(2);
        verse.text = cursor.getString(3);
        verse.arabic = cursor.getString(4);
        // Only the value 1 counts as a note; saveNote writes 0 for an empty note and 1 otherwise.
        verse.hasNote = cursor.getInt(5) == 1;
        verse.note = cursor.getString(6);
        return verse;
    }

    public static Topic topicFromCursor(Cursor cursor) {
        Topic topic = new Topic();
        // Positions follow topicColumns: 1 nombre, 2 cursiva, 3 cadenagen.
        topic.name = cursor.getString(1);
        topic.content = cursor.getString(2);
        topic.verseRefs = cursor.getString(3);
        return topic;
    }

    /**
     * The theme's verses read one reference at a time; an unknown theme gives an empty list.
     */
    public ArrayList findTopicVerses(String themeName) {
        ArrayList verseList = new ArrayList();
        Cursor cursor = db.query("temas", topicColumns, "nombre = ?", new String[]{themeName}, null, null, null);
        // When several rows share the name, only the first one returned is used.
        Topic topic = cursor.moveToFirst() ? topicFromCursor(cursor) : null;
        cursor.close();
        if (topic == null) {
            return verseList;
        }
        for (String ref : topic.verseRefs.split(AppConstants.listDelimiter)) {
            // Each reference is trimmed before it is split, so spaces around the separators don't
            // reach the query; parts 0 and 1 are the chapter and verse.
            String[] parts = ref.trim().split(AppConstants.stringDelimiter);
            Cursor verseCursor = db.query("versiculos", verseColumns, "capitulo = ? AND versiculo = ?",
                    new String[]{parts[0], parts[1]}, null, null, null);
            // A reference with no matching row is skipped, so the result can be shorter than the
            // reference list; order follows the references.
            if (verseCursor.moveToFirst()) {
                verseList.add(verseFromCursor(verseCursor));
            }
            verseCursor.close();
        }
        return verseList;
    }
}
