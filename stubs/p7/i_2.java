package p7;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in name for kotlin.SynchronizedLazyImpl (an internal final class, so this one hands on to
 * the kotlin.Lazy that LazyKt.lazy builds). It is every stand-in name of kotlin.Lazy at once, so
 * the lazy factories can return it under any of them.
 */
public class i_2 implements c_2, Lazy, lazy.Lazy, java.io.Serializable {
    private final kotlin.Lazy<?> lazy;

    public i_2(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    /** Wraps a kotlin.Lazy built in another mode (used by the lazy factories). */
    public i_2(kotlin.Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
