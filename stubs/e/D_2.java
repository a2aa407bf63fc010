package e;

import androidx.activity.OnBackPressedDispatcher;

/** Stand-in name for androidx.activity.OnBackPressedDispatcher: holds the real dispatcher. */
public final class D_2 {
    public final OnBackPressedDispatcher dispatcher;

    public D_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
