package q0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in name for androidx.fragment.app.FragmentViewLifecycleOwner: hands on to a fragment's view lifecycle owner. */
public class T_2 implements LifecycleOwner {
    public final LifecycleOwner owner;

    public T_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
