package N7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in name for kotlinx.coroutines.flow.Flow, which it extends: b = collect. */
public interface h_2 extends Flow<Object> {
    Object b(i_2 collector, s7.d_2 continuation);

    /** b for a collector the app wrote against the real FlowCollector (app.media.MappingCollector). */
    default Object b(FlowCollector<?> collector, s7.d_2 continuation) {
        return b(CollectorAdapter.of(collector), continuation);
    }

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return b(CollectorAdapter.of(collector), s7.ContinuationAdapter.of(continuation));
    }
}
