/** Stand-in name for Media3's TsExtractor: readers by PID and the number of program maps still awaited. */
package ts;

import android.util.SparseArray;

public class TransportExtractor {
    public final SparseArray<Object> readers = new SparseArray<>();
    public int remainingPmts;
}
