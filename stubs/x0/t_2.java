/** Shrunk name of Media3's MediaItem.ClippingProperties (stand-in; no Media3 served). */
package x0;

public final class t_2 {
    public final long startPositionMs;
    public final long endPositionMs;

    public t_2(r_2 builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
    }
}
