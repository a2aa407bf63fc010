package i5;

import kotlin.ResultKt;

/** Stand-in name for kotlin.ResultKt; hands on to it. */
public final class b_2 {
    private b_2() {
    }

    /** throwOnFailure: rethrows the exception of a failed Result value. */
    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
