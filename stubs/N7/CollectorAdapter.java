package N7;

import kotlinx.coroutines.flow.FlowCollector;

/** Carries a real kotlinx FlowCollector under the stand-in name N7.i_2; m hands on to its emit. */
public final class CollectorAdapter implements i_2 {
    private final FlowCollector<Object> collector;

    public CollectorAdapter(FlowCollector<Object> collector) {
        this.collector = collector;
    }

    /** The collector under the name N7.i_2: itself if it already has that name. */
    @SuppressWarnings("unchecked")
    public static i_2 of(FlowCollector<?> collector) {
        if (collector == null || collector instanceof i_2) {
            return (i_2) collector;
        }
        return new CollectorAdapter((FlowCollector<Object>) collector);
    }

    @Override
    public Object m(Object value, s7.d_2 continuation) {
        return collector.emit(value, continuation);
    }
}
