package androidx.room;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stand-in name for a serial executor (the shrinker merged Room's TransactionExecutor and
 * AppCompat's SerialExecutor): runs the tasks handed to it one after another on the given
 * executor, as both do.
 */
public final class B_2 implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public B_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.offer(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
