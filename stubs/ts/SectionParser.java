/** Stand-in name for Media3's SectionReader, wrapping a section consumer or program map reader. */
package ts;

public class SectionParser {
    public final Object reader;

    public SectionParser(Object reader) {
        this.reader = reader;
    }
}
