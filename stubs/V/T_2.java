/** Shrunk name of androidx.core's ViewCompat (stand-in): a = its map of view property animators. */
package V;

import java.util.WeakHashMap;

public final class T_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private T_2() {
    }
}
