package i4;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in name for kotlin.LazyKt (the shrinker merged Material's MotionUtils into the same class:
 * A and B, which the Material stand-ins would add here).
 */
public final class a_2 {
    private a_2() {
    }

    /** lazy(mode, initializer). */
    public static p7.i_2 w(p7.d_2 mode, Function0<?> initializer) {
        return new p7.i_2(LazyKt.lazy(mode.real(), initializer));
    }
}
