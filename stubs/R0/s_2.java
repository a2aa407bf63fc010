/** Shrunk name of Media3's PositionHolder (stand-in; no Media3 served). */
package R0;

public class s_2 {
    public long position;
}
