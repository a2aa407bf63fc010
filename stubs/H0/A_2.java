/**
 * Shrunk name of Media3's DefaultTrackSelector.SpatializerWrapperV32 (stand-in; no Media3 served):
 * b = the Spatializer, c = its handler, d = its state listener.
 */
package H0;

public final class A_2 {
    public Object b;
    public Object c;
    public Object d;
}
