package B7;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in name for kotlin.jvm.internal.Intrinsics; hands on to it. The shrunk e and d take the
 * name first and the value second (the real methods take the value first).
 */
public final class i_2 {
    private i_2() {
    }

    /** checkNotNullParameter. */
    public static void e(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue. */
    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull. */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
