/*
 * Four shared factory objects, one per id from 0 to 3, each act as a c_2 whose E looks up an
 * Executor in the given container and wraps it in a new P. The id only picks which o5 marker class
 * keys that lookup.
 */
package di.executors;

import E3.m_2;

import K7.P;

import java.util.concurrent.Executor;

import o5.b_2;
import o5.d_2;

import p5.c_2;
import p5.o_2;

public final class ExecutorComponentFactory
implements c_2 {

    public final int id;
    public static final ExecutorComponentFactory BACKGROUND_EXECUTOR;
    public static final ExecutorComponentFactory LIGHTWEIGHT_EXECUTOR;
    public static final ExecutorComponentFactory BLOCKING_EXECUTOR;
    public static final ExecutorComponentFactory UI_EXECUTOR;

    static {
        // Ids follow declaration order, so BACKGROUND_EXECUTOR is 0 and UI_EXECUTOR is 3;
        // reordering these lines changes which key each constant looks up.
        ExecutorComponentFactory executorComponentFactory = new ExecutorComponentFactory(0);
        BACKGROUND_EXECUTOR = executorComponentFactory;
        executorComponentFactory = new ExecutorComponentFactory(1);
        LIGHTWEIGHT_EXECUTOR = executorComponentFactory;
        executorComponentFactory = new ExecutorComponentFactory(2);
        BLOCKING_EXECUTOR = executorComponentFactory;
        executorComponentFactory = new ExecutorComponentFactory(3);
        UI_EXECUTOR = executorComponentFactory;
    }

    public ExecutorComponentFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object E(m_2 container) {
        // Each call builds a fresh P, so nothing is cached here. Id 3 reaches the default branch,
        // as would any id outside 0 to 2, and uses d_2. A container entry that is not an Executor
        // fails at the cast with ClassCastException.
        switch (this.id) {
            case 0: {
                Object object = container.d(new o_2(o5.a_2.class, Executor.class));
                Executor executor = (Executor) object;
                return new P(executor);
            }
            case 1: {
                Object object = container.d(new o_2(o5.c_2.class, Executor.class));
                Executor executor = (Executor) object;
                return new P(executor);
            }
            case 2: {
                Object object = container.d(new o_2(b_2.class, Executor.class));
                Executor executor = (Executor) object;
                return new P(executor);
            }
            default: {
                Object object = container.d(new o_2(d_2.class, Executor.class));
                Executor executor = (Executor) object;
                return new P(executor);
            }
        }
    }
}
