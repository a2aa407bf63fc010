/*
 * Suspension state for PeriodicTaskWorker.doWork: p stores the resumed value and calls doWork
 * again with this object.
 */
package app.core;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.services.PeriodicTaskWorker;

public final class WorkerContinuation extends u7.c_2 {
    public PeriodicTaskWorker L$0;
    public Object result;
    public int label;
    public final PeriodicTaskWorker this$0;

    public WorkerContinuation(PeriodicTaskWorker periodicTaskWorker, s7.d_2 continuation) {
        super(continuation);
        this.this$0 = periodicTaskWorker;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Only the top bit of label is set; its lower bits are kept as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
