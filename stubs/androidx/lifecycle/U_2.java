package androidx.lifecycle;

/** Stand-in name for androidx.lifecycle.LifecycleOwnerKt: f = lifecycleScope. */
public final class U_2 {
    private U_2() {
    }

    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
