package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in name for kotlin.jvm.internal.Intrinsics (same class as B7.i_2); hands on to it. The
 * checks take the name first and the value second.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /** checkNotNull. */
    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullParameter. */
    public static void requireNotNullParam(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue. */
    public static void requireNotNullValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
