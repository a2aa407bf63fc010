package B1;

import androidx.activity.OnBackPressedCallback;

/** Stand-in name for androidx.activity.OnBackPressedCallback. */
public abstract class q_2 extends OnBackPressedCallback {
    public q_2(boolean enabled) {
        super(enabled);
    }
}
