/** Stand-in for a shrinker-outlined hash step: mix(hash, factor, value) = (hash + value.hashCode()) * factor. */
package hashing;

public final class HashHelper {
    private HashHelper() {
    }

    public static int mix(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
