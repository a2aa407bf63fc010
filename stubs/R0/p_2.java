/** Shrunk name of Media3's ExtractorInput (stand-in; the registry serves no Media3). */
package R0;

public interface p_2 {
}
