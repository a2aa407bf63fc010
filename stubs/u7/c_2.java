package u7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl, which it extends:
 * p = invokeSuspend.
 */
public abstract class c_2 extends ContinuationImpl implements continuations.Continuation {
    public c_2(s7.d_2 completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }
}
