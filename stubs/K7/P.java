/*
 * Unlike kotlinx's own class, this one is no Delay, so delay() here is timed by kotlinx's default,
 * never by a scheduled executor.
 */
package K7;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Stand-in name for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl (internal, so this one
 * extends ExecutorCoroutineDispatcher and dispatches through the dispatcher kotlinx makes for the
 * executor).
 */
public final class P extends ExecutorCoroutineDispatcher {
    private final Executor executor;
    private final CoroutineDispatcher dispatcher;

    public P(Executor executor) {
        this.executor = executor;
        this.dispatcher = ExecutorsKt.from(executor);
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void close() {
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }

    @Override
    public String toString() {
        return executor.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof P && ((P) other).executor == executor;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(executor);
    }
}
