/*
 * Immutable chapter entry. Its toString, such as "2. The Cow (Al-Baqarah)" followed by the Arabic
 * name on the next line, is what the chapter list shows.
 */
package quran.data;

public final class Chapter {
    public final int number;
    public final String name;
    public final String arabicName;

    public Chapter(int number, String name, String arabicName) {
        this.number = number;
        this.name = name;
        this.arabicName = arabicName;
    }

    @Override
    public String toString() {
        return number + ". " + name + "\n" + arabicName;
    }
}
