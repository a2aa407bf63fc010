/**
 * Stand-in for Guava's ImmutableList as one Media3 piece names it (the registry serves no Media3);
 * same class as app.collections.ItemList, which it extends.
 */
package collect;

public class ItemList extends app.collections.ItemList {
    public ItemList(Object[] items) {
        super(items);
    }
}
