/**
 * Stand-in name for DataStore's internal State (in DataStore 1.1; the 1.0.0 served here keeps it
 * private): S_2 = ReadException, d_2 = Data, c0_2 = UnInitialized, P = Final.
 */
package f0;

public abstract class Z_2 {
}
