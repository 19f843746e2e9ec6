package quran.data;

public final class Topic {
    public String name;
    // The line in italics; empty or one character for a heading
    public String content;
    // chapter:verse references, such as 2:153,2:155,3:200
    public String verseRefs;
}
