package app.ui;

/**
 * Stand-in name for androidx.fragment.app.Fragment (same class as fragments.BaseFragment, which it
 * extends, and fragment.BaseFragment, which extends it, so one fragment passes under each name).
 */
public class BaseFragment extends fragments.BaseFragment {
}
