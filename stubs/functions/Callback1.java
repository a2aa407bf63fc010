package functions;

import kotlin.jvm.functions.Function1;

/** Stand-in name for kotlin.jvm.functions.Function1 (same class as A7.l), which it extends. */
public interface Callback1 extends Function1<Object, Object> {
}
