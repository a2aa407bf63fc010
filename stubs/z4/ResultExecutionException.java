/** Stand-in name for Play services' RuntimeExecutionException. */
package z4;

public class ResultExecutionException extends RuntimeException {
    public ResultExecutionException(Throwable cause) {
        super(cause);
    }
}
