package u7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda, which it extends, so the app's
 * Java suspend lambdas run under kotlinx: p = invokeSuspend, n = create, and invoke (the
 * subclass's A7.p_2.i or A7.q_2.h). Arguments coming from kotlinx (its scopes, producers,
 * collectors and continuations) are handed to the subclass under their stand-in names.
 */
public abstract class h_2 extends SuspendLambda implements continuations.Continuation {
    public h_2(int arity, s7.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object p(Object result);

    /** create(value, completion); a lambda that kotlinx starts overrides it. */
    public s7.d_2 n(Object value, s7.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) n(LambdaArgs.arg(value), s7.ContinuationAdapter.of(completion));
    }

    public Object invoke(Object p1, Object p2) {
        return ((A7.p_2) this).i(LambdaArgs.arg(p1), s7.ContinuationAdapter.of(p2));
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return ((A7.q_2) this).h(LambdaArgs.arg(p1), LambdaArgs.arg(p2), s7.ContinuationAdapter.of(p3));
    }
}
