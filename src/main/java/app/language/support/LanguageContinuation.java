/*
 * Carries a callback, a result and an int label for LoadedListCollector.m: p stores the value it
 * receives in result, marks label and passes this same object back to flow.m.
 */
package app.language.support;

import A7.p_2;

import app.history.callbacks.LoadedListCollector;

public final class LanguageContinuation extends u7.c_2 {
    public p_2 callback;
    public Object result;
    public int label;
    /**
     * Fixed at construction, so every p call re-enters the same collector.
     */
    public final LoadedListCollector flow;

    public LanguageContinuation(LoadedListCollector flow, s7.d_2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering flow.m with this continuation.
        this.label |= Integer.MIN_VALUE;
        return flow.m(null, this);
    }
}
