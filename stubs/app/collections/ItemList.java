/**
 * Stand-in for Guava's ImmutableList as Media3 names it (the registry serves no Media3): a list
 * that can't be changed once built.
 */
package app.collections;

import java.util.AbstractList;

public class ItemList extends AbstractList<Object> {
    private final Object[] items;

    public ItemList(Object[] items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
