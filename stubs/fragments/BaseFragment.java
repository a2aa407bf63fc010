package fragments;

/**
 * Stand-in name for androidx.fragment.app.Fragment (same class as q0.u_2, which it extends, and
 * app.ui.BaseFragment and fragment.BaseFragment, which extend it, so one fragment passes under each
 * name). getHostActivity() = getActivity() under its stand-in name.
 */
public class BaseFragment extends q0.u_2 {
    public final ui.HostActivity getHostActivity() {
        return (ui.HostActivity) getActivity();
    }
}
