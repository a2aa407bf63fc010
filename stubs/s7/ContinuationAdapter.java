package s7;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries a real kotlin.coroutines.Continuation under the stand-in names s7.d_2 and
 * continuations.Continuation, so kotlinx can hand its continuations to the app's Java coroutine
 * code. It is a ContinuationImpl whose step passes the result on unchanged to the real
 * continuation, so resumption still goes through the context's dispatcher.
 */
public final class ContinuationAdapter extends ContinuationImpl implements continuations.Continuation {
    private ContinuationAdapter(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    /** The continuation under the name s7.d_2: itself if it already has that name. */
    @SuppressWarnings("unchecked")
    public static d_2 of(Object continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new ContinuationAdapter((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** The continuation under the name continuations.Continuation. */
    @SuppressWarnings("unchecked")
    public static continuations.Continuation ofReadable(Object continuation) {
        if (continuation == null || continuation instanceof continuations.Continuation) {
            return (continuations.Continuation) continuation;
        }
        return new ContinuationAdapter((kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
