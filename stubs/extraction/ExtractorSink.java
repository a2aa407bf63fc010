/** Stand-in name for Media3's ExtractorOutput (type only). */
package extraction;

public interface ExtractorSink {
}
