/** Stand-in name for Media3's TsExtractor PMT reader (holds its extractor and PID). */
package common;

import ts.TransportExtractor;

public class ProgramMapReader {
    public final TransportExtractor extractor;
    public final int pid;

    public ProgramMapReader(TransportExtractor extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }
}
