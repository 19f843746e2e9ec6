/*
 * Immutable juz entry holding its number, range text and name. addJuz appends a new entry to a raw
 * list. toString gives the list row: the number, a dot and the name, then the range on the next
 * line.
 */
package juz;

import java.util.ArrayList;

public final class JuzIndex {
    public final int number;
    public final String range;
    public final String name;

    public JuzIndex(int number, String range, String name) {
        this.number = number;
        this.range = range;
        this.name = name;
    }

    public static void addJuz(int number, String range, String name, ArrayList list) {
        list.add(new JuzIndex(number, range, name));
    }

    @Override
    public String toString() {
        return number + ". " + name + "\n" + range;
    }
}
