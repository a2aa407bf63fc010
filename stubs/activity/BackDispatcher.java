package activity;

import androidx.activity.OnBackPressedDispatcher;

/** Stand-in name for androidx.activity.OnBackPressedDispatcher: holds the real dispatcher. */
public final class BackDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BackDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
