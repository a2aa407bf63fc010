package androidx.lifecycle;

/**
 * Stand-in name for androidx.lifecycle.DefaultLifecycleObserver, which it extends. Three of its
 * methods go by shrunk names: a = onResume, c = onCreate, i = onPause.
 */
public interface e_2 extends DefaultLifecycleObserver {
    void a(LifecycleOwner owner);

    void c(LifecycleOwner owner);

    void i(LifecycleOwner owner);

    @Override
    default void onResume(LifecycleOwner owner) {
        a(owner);
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        c(owner);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        i(owner);
    }
}
