package q0;

import androidx.fragment.app.FragmentManager;

/** Stand-in name for androidx.fragment.app.FragmentManager: holds the real manager. C = findFragmentByTag. */
public final class L_2 {
    public final FragmentManager manager;

    public L_2(FragmentManager manager) {
        this.manager = manager;
    }

    public final u_2 C(String tag) {
        return (u_2) manager.findFragmentByTag(tag);
    }
}
