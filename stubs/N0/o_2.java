/**
 * Shrunk name of Media3's DefaultTrackSelector (stand-in; no Media3 served): c = its lock,
 * h = the spatializer wrapper (none here), a = the invalidation listener, b = the bandwidth meter.
 */
package N0;

public final class o_2 {
    public final Object c = new Object();
    public H0.A_2 h;
    public Object a;
    public O0.c_2 b;
}
