/** Stand-in name for Play services' Preconditions: checkNotNull throws on null. */
package c4;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
