package functions;

import kotlin.jvm.functions.Function0;

/** Stand-in name for kotlin.jvm.functions.Function0 (same class as A7.a_2), which it extends. */
public interface Action extends Function0<Object> {
}
