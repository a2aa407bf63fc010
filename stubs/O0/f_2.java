/**
 * Shrunk name of Media3's DefaultBandwidthMeter (stand-in; no Media3 served): b is its event
 * dispatcher, whose D holds the listeners; the stand-in measures nothing.
 */
package O0;

import java.util.concurrent.CopyOnWriteArrayList;

public final class f_2 implements c_2 {
    /** Stand-in for the bandwidth meter's EventDispatcher: D = its listeners. */
    public static final class Dispatcher {
        public final CopyOnWriteArrayList<b_2> D = new CopyOnWriteArrayList<>();
    }

    public final Dispatcher b = new Dispatcher();
}
