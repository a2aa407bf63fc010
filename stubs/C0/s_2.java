/** Shrunk name of a Media3 I/O exception an extractor read declares (stand-in; no Media3 served). */
package C0;

import java.io.IOException;

public class s_2 extends IOException {
}
