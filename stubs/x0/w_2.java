/** Shrunk name of Media3's MediaItem.LiveConfiguration (stand-in; no Media3 served). */
package x0;

public final class w_2 {
    public final long targetOffsetMs;

    public w_2(v_2 builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
    }
}
