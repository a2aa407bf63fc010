/** Stand-in for Guava's ImmutableList.Builder as Media3 names it (the registry serves no Media3). */
package app.collections;

import java.util.ArrayList;

public class ListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public ListBuilder add(Object item) {
        items.add(java.util.Objects.requireNonNull(item));
        return this;
    }

    public ItemList build() {
        return new ItemList(items.toArray());
    }
}
