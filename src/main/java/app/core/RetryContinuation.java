package app.core;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.services.PeriodicTaskWorker;

/**
 * Keeps state between suspensions of PeriodicTaskWorker.cleanOldEntries.
 */
public final class RetryContinuation extends u7.c_2 {
    public PeriodicTaskWorker L$0;
    public boolean isWhatsApp;
    public Object result;
    public int label;
    public final PeriodicTaskWorker this$0;

    public RetryContinuation(PeriodicTaskWorker periodicTaskWorker, s7.d_2 continuation) {
        super(continuation);
        this.this$0 = periodicTaskWorker;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The literal false is passed here, not the stored isWhatsApp field. The label's
        // top bit is set first, and its lower bits are kept.
        return this.this$0.cleanOldEntries(false, this);
    }
}
