/** Stand-in name for Play services' Tasks.forResult: a task already completed with the value. */
package app.taskutil;

import app.tasks.Task;

public final class TaskHelper {
    private TaskHelper() {
    }

    public static Task forResult(Object result) {
        Task task = new Task();
        task.setResult(result);
        return task;
    }
}
