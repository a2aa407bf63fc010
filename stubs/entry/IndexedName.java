/** Stand-in for a library parcelable the merged creator builds: a name and its index. */
package entry;

public final class IndexedName {
    public final int index;
    public final String name;

    public IndexedName(int index, String name) {
        this.index = index;
        this.name = name;
    }
}
