/** Stand-in for Play services' Preconditions.checkState (message first, as the shrunk code calls it). */
package app.common;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
