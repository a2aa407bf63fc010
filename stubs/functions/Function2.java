package functions;

/** Stand-in name for kotlin.jvm.functions.Function2 (same class as A7.p_2), which it extends. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
