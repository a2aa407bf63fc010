package app.functions;

/**
 * Stand-in name for kotlin.jvm.functions.Function0 (same class as A7.a_2, which it extends so an
 * Action passes wherever the shrunk name is taken): run = invoke.
 */
public interface Action extends A7.a_2 {
    Object run();

    @Override
    default Object b() {
        return run();
    }
}
