/** Stand-in name for a Play services Task of the app-set client: done once a result is set. */
package tasks;

public class PendingResult {
    public volatile boolean complete;
    public volatile Object result;
}
