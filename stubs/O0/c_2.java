/** Shrunk name of Media3's BandwidthMeter (stand-in; no Media3 served). */
package O0;

public interface c_2 {
}
