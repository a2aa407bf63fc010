/** Stand-in for Guava's ImmutableList statics as Media3 names them (the registry serves no Media3). */
package app.collections;

public final class ItemLists {
    private ItemLists() {
    }

    public static ListBuilder builder() {
        return new ListBuilder();
    }
}
