package B7;

import kotlin.jvm.internal.CallableReference;

/** Stand-in name for kotlin.jvm.internal.CallableReference, which it extends. */
public abstract class b_2 extends CallableReference {
    /** NO_RECEIVER. */
    public static final Object C = CallableReference.NO_RECEIVER;
}
