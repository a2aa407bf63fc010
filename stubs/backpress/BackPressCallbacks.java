package backpress;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/** Stand-in name for androidx.activity.OnBackPressedDispatcherKt (same as Y7.b_2): addCallback$default. */
public final class BackPressCallbacks {
    private BackPressCallbacks() {
    }

    public static B1.q_2 addCallback(activity.BackDispatcher dispatcher, LifecycleOwner owner, Function1<? super B1.q_2, ?> onBackPressed, int defaultsMask) {
        return Y7.b_2.a(new e.D_2(dispatcher.dispatcher), owner, onBackPressed, defaultsMask);
    }
}
