package t7;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in name for kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED is the
 * real marker that suspending calls return.
 */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
