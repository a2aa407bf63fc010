/** Shrunk name of Media3's MediaItem.LiveConfiguration.Builder (stand-in; no Media3 served). */
package x0;

public final class v_2 {
    public long targetOffsetMs = -9223372036854775807L;
}
