package s7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in name for kotlin.coroutines.EmptyCoroutineContext: C is its instance. */
public final class j_2 {
    public static final CoroutineContext C = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
