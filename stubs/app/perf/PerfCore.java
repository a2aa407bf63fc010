/** Stand-in for Firebase Performance's core singleton (Firebase isn't served here). */
package app.perf;

public final class PerfCore {
    private static final PerfCore INSTANCE = new PerfCore();

    public static PerfCore getInstance() {
        return INSTANCE;
    }
}
