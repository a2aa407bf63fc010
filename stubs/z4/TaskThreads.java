/** Stand-in name for Play services' TaskExecutors: callbackExecutor is MAIN_THREAD. */
package z4;

import g3.CallbackExecutor;

public final class TaskThreads {
    public static final CallbackExecutor callbackExecutor = new CallbackExecutor();

    private TaskThreads() {
    }
}
