package functions;

/**
 * Stand-in name for kotlin.jvm.functions.Function2 (same class as A7.p_2, which it extends so a
 * Function2 passes wherever the shrunk name is taken): implementers write invoke; i hands on to it.
 */
public interface Function2 extends A7.p_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
