package i4;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in name for kotlin.LazyKt (same class as i4.a_2). */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static p7.i_2 lazy(p7.LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new p7.i_2(LazyKt.lazy(mode.real(), initializer));
    }
}
