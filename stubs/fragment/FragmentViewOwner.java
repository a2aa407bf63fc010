package fragment;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in name for androidx.fragment.app.FragmentViewLifecycleOwner (same class as q0.T_2, which it
 * extends): hands on to a fragment's view lifecycle owner.
 */
public class FragmentViewOwner extends q0.T_2 {
    public FragmentViewOwner(LifecycleOwner owner) {
        super(owner);
    }
}
