/** Stand-in name for Play services' Continuation: then(task) maps a finished task to a result. */
package app.tasks;

public interface Continuation {
    Object then(Task task) throws Exception;
}
