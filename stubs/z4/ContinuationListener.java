/**
 * Stand-in name for Play services' continuation-with-task listener: continuation maps the task,
 * and resultTask takes the outcome of the task it returns.
 */
package z4;

import app.tasks.Task;

public class ContinuationListener extends TaskListener {
    public final TaskContinuation continuation;

    public ContinuationListener(TaskContinuation continuation, Task resultTask) {
        super(null, null, resultTask);
        this.continuation = continuation;
    }
}
