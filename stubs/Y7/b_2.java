package Y7;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in name for androidx.activity.OnBackPressedDispatcherKt: a = addCallback$default(dispatcher,
 * owner, onBackPressed, mask); the mask says "enabled" was left to its default, true. The callback
 * (B1.q_2) is handed to onBackPressed on each back press, as addCallback does.
 */
public final class b_2 {
    private b_2() {
    }

    public static B1.q_2 a(e.D_2 dispatcher, LifecycleOwner owner, Function1<? super B1.q_2, ?> onBackPressed, int defaultsMask) {
        return addCallback(dispatcher.dispatcher, owner, onBackPressed);
    }

    static B1.q_2 addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1<? super B1.q_2, ?> onBackPressed) {
        B1.q_2 callback = new B1.q_2(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        if (owner != null) {
            dispatcher.addCallback(owner, callback);
        } else {
            dispatcher.addCallback(callback);
        }
        return callback;
    }
}
