/**
 * Stand-in name for the shrinker's outlined helpers (code the shrinker moved out of several
 * methods into one class): g = concatenation of two strings, e = one step of a data class's hash.
 */
package f2;

public final class a_2 {
    private a_2() {
    }

    /** a + b. */
    public static String g(String a, String b) {
        return a + b;
    }

    /** (hash + text.hashCode()) * multiplier, as a data class's hashCode adds a String field. */
    public static int e(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
