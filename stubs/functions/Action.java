package functions;

/**
 * Stand-in name for kotlin.jvm.functions.Function0 (same class as A7.a_2, which it extends so an
 * Action passes wherever the shrunk name is taken): implementers write invoke; b hands on to it.
 */
public interface Action extends A7.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
