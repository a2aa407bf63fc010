package di;

import org.koin.core.context.GlobalContext;

/**
 * Stand-in name for org.koin.core.context.GlobalContext, as MyApplication's inlined startKoin uses
 * it: lock = the object startKoin synchronizes on, koin = the started Koin.
 */
public final class KoinPlatform {
    public static final Object lock = GlobalContext.INSTANCE;
    public static B.c_2 koin;

    private KoinPlatform() {
    }
}
