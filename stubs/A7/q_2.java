package A7;

import kotlin.jvm.functions.Function3;

/** Stand-in name for kotlin.jvm.functions.Function3, which it extends: h = invoke. */
public interface q_2 extends Function3<Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
