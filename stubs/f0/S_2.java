/** Stand-in name for DataStore's ReadException state: b = the read failure. */
package f0;

public final class S_2 extends Z_2 {
    public final Throwable b;

    public S_2(Throwable b) {
        this.b = b;
    }
}
