/**
 * Stand-in name for Play services' continuation-with-task listener: continuation maps the task,
 * and resultTask takes the outcome of the task it returns.
 */
package z4;

import app.tasks.Task;

public class ContinuationListener implements SuccessListener, FailureListener, CancelListener {
    public final TaskContinuation continuation;
    public final Task resultTask;

    public ContinuationListener(TaskContinuation continuation, Task resultTask) {
        this.continuation = continuation;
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
