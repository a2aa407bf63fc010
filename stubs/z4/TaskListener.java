/**
 * Stand-in name for Play services' task listener entries: source is the lock (or the success
 * continuation) and listener the user's listener; resultTask takes a continuation's outcome.
 */
package z4;

import app.tasks.Task;

public class TaskListener implements SuccessListener, FailureListener, CancelListener {
    public final Object source;
    public final Object listener;
    public final Task resultTask;

    public TaskListener(Object source, Object listener) {
        this(source, listener, new Task());
    }

    TaskListener(Object source, Object listener, Task resultTask) {
        this.source = source;
        this.listener = listener;
        this.resultTask = resultTask;
    }

    @Override
    public void onSuccess(Object result) {
        resultTask.setResult(result);
    }

    @Override
    public void onFailure(Exception error) {
        resultTask.setException(error);
    }

    @Override
    public void onCancelled() {
        synchronized (resultTask.lock) {
            resultTask.complete = true;
            resultTask.canceled = true;
        }
    }
}
