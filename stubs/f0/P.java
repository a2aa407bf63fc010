/** Stand-in name for DataStore's Final state: b = why the store was closed. */
package f0;

public final class P extends Z_2 {
    public final Throwable b;

    public P(Throwable b) {
        this.b = b;
    }
}
