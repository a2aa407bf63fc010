/**
 * Shrunk name of Media3's Assertions and Log (stand-in; the registry serves no Media3):
 * j = checkState, k = checkStateNotNull, r = Log.i.
 */
package A0;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void j(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static Object k(Object reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    public static void r(String tag, String message) {
        Log.i(tag, message);
    }
}
