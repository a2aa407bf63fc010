/**
 * Shrunk name of Guava's ImmutableList as Media3 names it (stand-in; the same class as
 * app.collections.ItemList, which it extends): G = the empty list, F = size.
 */
package d5;

import app.collections.ItemList;

public class U_2 extends ItemList {
    public static final U_2 G = new U_2(new Object[0]);

    public final int F;

    public U_2(Object[] items) {
        super(items);
        this.F = items.length;
    }
}
