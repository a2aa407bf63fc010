/** Stand-in name for Play services' RuntimeExecutionException: a task failure rethrown unchecked. */
package app.tasks;

public class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
