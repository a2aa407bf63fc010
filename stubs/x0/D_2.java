/** Shrunk name of Media3's MediaMetadata (stand-in; no Media3 served): H = EMPTY. */
package x0;

public final class D_2 {
    public static final D_2 H = new D_2();
}
