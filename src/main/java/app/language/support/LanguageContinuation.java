package app.language.support;

import A1.p_2;

import N7.w_2;

public final class LanguageContinuation extends u7.c_2 {
    public p_2 callback;
    public Object result;
    public int label;
    public final w_2 flow;

    public LanguageContinuation(w_2 flow, s7.d_2 continuation) {
        this.flow = flow;
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering flow.c with this continuation.
        this.label |= Integer.MIN_VALUE;
        return flow.c(null, this);
    }
}
