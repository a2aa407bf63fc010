/** Shrunk name of Media3's ExtractorOutput (stand-in; no Media3 served). */
package R0;

public interface q_2 {
}
