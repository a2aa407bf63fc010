/**
 * Shrunk name of Media3's Extractor (stand-in; no Media3 served): m = sniff, l = init, e = read,
 * d = seek, b = release.
 */
package R0;

import java.io.IOException;

public interface o_2 {
    boolean m(p_2 input) throws IOException;

    void l(q_2 output);

    int e(p_2 input, s_2 position) throws IOException;

    void d(long position, long timeUs);

    void b();
}
