/** Shrunk name of Media3's MediaItem.ClippingConfiguration.Builder (stand-in; no Media3 served). */
package x0;

public final class r_2 {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
}
