package A7;

import kotlin.jvm.functions.Function0;

/** Stand-in name for kotlin.jvm.functions.Function0, which it extends: b = invoke. */
public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
