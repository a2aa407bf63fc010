package Y7;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/** Stand-in name for androidx.activity.OnBackPressedDispatcherKt (same as Y7.b_2): addCallback$default. */
public final class BackPressHelper {
    private BackPressHelper() {
    }

    /**
     * Ignores defaultsMask, which the real method reads.
     */
    public static B1.q_2 addCallback(e.D_2 dispatcher, LifecycleOwner owner, Function1<? super B1.q_2, ?> onBackPressed, int defaultsMask) {
        return b_2.addCallback(dispatcher.dispatcher, owner, onBackPressed);
    }
}
