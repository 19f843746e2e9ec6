/*
 * An id and name pair whose toString returns only the name, so adapters show it.
 */
package quran.data;

public final class ListOption {
    public final int id;
    public final String name;

    public ListOption(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
