package fragments;

/**
 * Stand-in name for androidx.fragment.app.Fragment (same class as q0.u_2, which it extends, and
 * fragment.BaseFragment, which extends it, so one fragment passes under each name).
 * getHostActivity() = getActivity() under its stand-in name.
 */
public class BaseFragment extends q0.u_2 {
    public final compat.HostActivity getHostActivity() {
        return (compat.HostActivity) getActivity();
    }
}
