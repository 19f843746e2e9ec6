/*
 * Opens coran.db at schema version 1 and, when the file is first created, creates four tables:
 * capitulos, versiculos, ciudades and temas. versiculos holds the note flag, note text and
 * favorito. IF NOT EXISTS lets the statements run again without error. The tables start empty, and
 * QuranDatabase reads them by these column names.
 */
package storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseOpenHelper extends SQLiteOpenHelper {

    public DatabaseOpenHelper(Context context) {
        // The null factory gives default cursors. A version above 1 would route existing files to
        // onUpgrade, which changes nothing.
        super(context, "coran.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS capitulos (_id INTEGER PRIMARY KEY, capitulo INTEGER, contenido TEXT, arabe TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS versiculos (_id INTEGER PRIMARY KEY, capitulo INTEGER, versiculo INTEGER, contenido TEXT, arabe TEXT, tienenota INTEGER, nota TEXT, favorito INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS ciudades (_id INTEGER PRIMARY KEY, ciudad TEXT, latitud REAL, longitud REAL, codigoadmin TEXT, region TEXT, offset REAL, pais TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS temas (_id INTEGER PRIMARY KEY, nombre TEXT, cursiva TEXT, cadenagen TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists
    }
}
