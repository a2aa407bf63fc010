/** Stand-in name for Play services' Continuation: apply maps the finished task. */
package z4;

public interface TaskContinuation {
    Object apply(TaskResult task) throws Exception;
}
