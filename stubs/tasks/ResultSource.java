/** Stand-in name for Play services' TaskCompletionSource: result is the task it settles. */
package tasks;

public class ResultSource {
    public final PendingResult result = new PendingResult();

    public void setResult(Object value) {
        result.result = value;
        result.complete = true;
    }
}
