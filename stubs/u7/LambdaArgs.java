package u7;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands a receiver that kotlinx passes to a suspend lambda (u7.h_2, lambdas.SuspendLambda) on
 * under its stand-in name: a ProducerScope as M7.q_2, a CoroutineScope as K7.ScopeAdapter, a
 * FlowCollector as N7.CollectorAdapter. Anything else passes unchanged.
 */
public final class LambdaArgs {
    private LambdaArgs() {
    }

    @SuppressWarnings("unchecked")
    public static Object arg(Object value) {
        if (value instanceof ProducerScope && !(value instanceof M7.r_2)) {
            return new M7.q_2((ProducerScope<Object>) value);
        }
        if (value instanceof CoroutineScope && !(value instanceof K7.w_2)) {
            return new K7.ScopeAdapter(((CoroutineScope) value).getCoroutineContext());
        }
        if (value instanceof FlowCollector && !(value instanceof N7.i_2)) {
            return new N7.CollectorAdapter((FlowCollector<Object>) value);
        }
        return value;
    }
}
