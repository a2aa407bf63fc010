/**
 * Stand-in for Firebase messaging's service bind request (Firebase isn't served here): the intent
 * and the completion source of the task that waits for it.
 */
package app.messaging;

import android.content.Intent;

import app.tasks.Task;

public class PendingTask {
    /** Stand-in name for Play services' TaskCompletionSource: task is the task it settles. */
    public static final class Completion {
        public final Task task = new Task();

        public synchronized boolean trySetResult(Object result) {
            synchronized (task.lock) {
                if (task.complete) {
                    return false;
                }
            }
            task.setResult(result);
            return true;
        }
    }

    public final Intent intent;
    public final Completion completion = new Completion();

    public PendingTask(Intent intent) {
        this.intent = intent;
    }
}
