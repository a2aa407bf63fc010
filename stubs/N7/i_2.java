package N7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in name for kotlinx.coroutines.flow.FlowCollector, which it extends: m = emit. A real
 * collector reaches the app's code under this name as N7.CollectorAdapter.
 */
public interface i_2 extends FlowCollector<Object> {
    Object m(Object value, s7.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return m(value, s7.ContinuationAdapter.of(continuation));
    }
}
