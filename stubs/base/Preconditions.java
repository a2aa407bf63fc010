/** Stand-in for Play services' Preconditions: checkNotNull throws on null. */
package base;

public final class Preconditions {
    private Preconditions() {
    }

    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
