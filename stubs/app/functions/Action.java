package app.functions;

import kotlin.jvm.functions.Function0;

/** Stand-in name for kotlin.jvm.functions.Function0 (same class as A7.a_2), which it extends: run = invoke. */
public interface Action extends Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
