package app.runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in name for kotlin.jvm.internal.Intrinsics (same class as B7.i_2); hands on to it. The
 * check takes the name first and the value second.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /** checkNotNullParameter. */
    public static void checkNotNull(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
