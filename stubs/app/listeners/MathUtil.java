/** Stand-in for Media3's Util.constrainValue (the registry serves no Media3). */
package app.listeners;

public final class MathUtil {
    private MathUtil() {
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
