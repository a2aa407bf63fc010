package i8;

/**
 * Stand-in name for org.koin.core.context.GlobalContext, as the code reads it: b = the started Koin
 * (null until the start ends; see B.c_2.createEagerInstances).
 */
public final class a_2 {
    public static volatile B.c_2 b;

    private a_2() {
    }
}
