/** Shrunk name of Media3's MediaItem.RequestMetadata (stand-in; no Media3 served): a = EMPTY. */
package x0;

public final class y_2 {
    public static final y_2 a = new y_2();
}
