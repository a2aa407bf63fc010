/** Stand-in name for Glide's Preconditions: requireNonNull throws with the message when the value is null. */
package checks;

public final class Checks {
    private Checks() {
    }

    public static <T> T requireNonNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
