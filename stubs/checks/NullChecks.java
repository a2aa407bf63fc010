package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in name for kotlin.jvm.internal.Intrinsics (same class as B7.i_2); hands on to it. The
 * checks take the name first and the value second.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /** checkNotNullParameter. */
    public static void requireParameterNonNull(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue. */
    public static void requireValueNonNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
