package core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in name for kotlin.jvm.internal.Intrinsics (same class as B7.i_2); hands on to it. (The
 * app's ad-state object of the same simple name is app.common.CoroutineResults.)
 */
public final class CoroutineResults {
    private CoroutineResults() {
    }

    /** areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
