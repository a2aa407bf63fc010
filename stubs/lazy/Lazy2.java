package lazy;

import kotlin.jvm.functions.Function0;

/** Stand-in name for kotlin.SynchronizedLazyImpl (same class as p7.i_2, which it extends). */
public class Lazy2 extends p7.i_2 {
    public Lazy2(Function0<?> initializer) {
        super(initializer);
    }
}
