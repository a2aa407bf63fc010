/** Stand-in name for DataStore's Data state: b = the data. */
package f0;

public final class d_2 extends Z_2 {
    public final Object b;

    public d_2(Object b) {
        this.b = b;
    }
}
