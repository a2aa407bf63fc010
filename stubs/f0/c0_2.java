/** Stand-in name for DataStore's UnInitialized state: a = the instance. */
package f0;

public final class c0_2 extends Z_2 {
    public static final c0_2 a = new c0_2();

    private c0_2() {
    }
}
