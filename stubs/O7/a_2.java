package O7;

import java.util.concurrent.CancellationException;

/**
 * Stand-in name for kotlinx's AbortFlowException (internal and final, so one of its own): thrown
 * by a collector to end collection early; owner is that collector.
 */
public final class a_2 extends CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
