/** Stand-in for Media3's Assertions (the registry serves no Media3). */
package base;

public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
