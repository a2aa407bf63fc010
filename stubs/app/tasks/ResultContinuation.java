/** Stand-in name for Play services' SuccessContinuation: continueWith(result) is then(result). */
package app.tasks;

public interface ResultContinuation {
    Task continueWith(Object result) throws Exception;
}
