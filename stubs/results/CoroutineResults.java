package results;

import kotlin.ResultKt;

/** Stand-in name for kotlin.ResultKt (same class as i5.b_2); hands on to it. */
public final class CoroutineResults {
    private CoroutineResults() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
