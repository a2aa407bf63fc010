package app.functions;

/**
 * Stand-in name for kotlin.jvm.functions.Function1 (same class as A7.l, which it extends so a
 * Callback1 passes wherever the shrunk name is taken): implementers write invoke; c hands on to it.
 */
public interface Callback1 extends A7.l {
    @Override
    Object invoke(Object p1);

    @Override
    default Object c(Object p1) {
        return invoke(p1);
    }
}
