/** Stand-in for the Guava Charsets a Media3 piece names: MIME_TYPE = US-ASCII, TEXT = UTF-8. */
package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static final Charset MIME_TYPE = StandardCharsets.US_ASCII;
    public static final Charset TEXT = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
