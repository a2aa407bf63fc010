package lambdas;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (same class as u7.h_2), which it
 * extends; the subclass names its create with the stand-in continuations.Continuation.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements continuations.Continuation {
    public SuspendLambda(int arity, continuations.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(u7.LambdaArgs.arg(value), s7.ContinuationAdapter.ofReadable(completion));
    }
}
