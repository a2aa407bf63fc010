package A7;

import kotlin.jvm.functions.Function1;

/** Stand-in name for kotlin.jvm.functions.Function1, which it extends: c = invoke. */
public interface l extends Function1<Object, Object> {
    Object c(Object p1);

    @Override
    default Object invoke(Object p1) {
        return c(p1);
    }
}
