/**
 * Shrunk name of Media3's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener
 * (stand-in; no Media3 served): b = the listener, c = released.
 */
package O0;

public final class b_2 {
    public final Object b;
    public boolean c;

    public b_2(Object listener) {
        this.b = listener;
    }
}
