/*
 * Holds a TaskExecutor, with one shared MAIN instance built from a new executor and the main
 * looper.
 */
package app.ads;

import app.tasks.TaskExecutor;

import android.os.Looper;

public final class MainExecutor {
    public static final MainExecutor MAIN = new MainExecutor(new TaskExecutor(), Looper.getMainLooper());
    public final TaskExecutor executor;

    // The looper is accepted but not kept.
    public MainExecutor(TaskExecutor executor, Looper looper) {
        this.executor = executor;
    }
}
