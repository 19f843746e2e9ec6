/*
 * Mutable verse row filled by QuranDatabase.verseFromCursor; hasNote mirrors the tienenota column.
 */
package quran.data;

public final class Verse {
    public int chapter;
    public int number;
    public String text;
    public String arabic;
    public boolean hasNote;
    public String note;
}
