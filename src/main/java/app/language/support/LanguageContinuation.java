package app.language.support;

import A7.p_2;

import N7.w_2;

public final class LanguageContinuation extends u7.c_2 {
    public p_2 callback;
    public Object result;
    public int label;
    public final w_2 flow;

    public LanguageContinuation(w_2 flow, s7.d_2 continuation) {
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
