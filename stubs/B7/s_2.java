package B7;

import kotlin.jvm.internal.ReflectionFactory;

/** Stand-in name for kotlin.jvm.internal.Reflection. */
public final class s_2 {
    /** The reflection factory (Reflection.factory). */
    public static final ReflectionFactory a = new ReflectionFactory();

    private s_2() {
    }

    /** getOrCreateKotlinClass. */
    public static e_2 a(Class<?> jClass) {
        return new e_2(jClass);
    }
}
