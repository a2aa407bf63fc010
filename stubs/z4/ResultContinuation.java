/** Stand-in name for Play services' SuccessContinuation: applyResult is then(result). */
package z4;

public interface ResultContinuation {
    TaskResult applyResult(Object result) throws Exception;
}
