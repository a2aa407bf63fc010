/** Stand-in name for Media3's Extractor (type only). */
package extraction;

public interface ContainerExtractor {
}
