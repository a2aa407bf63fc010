/*
 * Runs each task immediately on the calling thread; execute returns only after run finishes, and
 * any exception reaches the caller.
 */
package util.executor;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
