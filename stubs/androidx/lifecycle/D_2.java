package androidx.lifecycle;

/** Stand-in name for androidx.lifecycle.LiveData, which it extends: d = observe. */
public class D_2 extends LiveData<Object> {
    public D_2() {
    }

    public final void d(LifecycleOwner owner, Observer<Object> observer) {
        observe(owner, observer);
    }
}
