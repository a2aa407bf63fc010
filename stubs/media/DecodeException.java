/** Stand-in for Media3's ParserException (the registry serves no Media3). */
package media;

import java.io.IOException;

public class DecodeException extends IOException {
    public DecodeException(String message) {
        super(message);
    }
}
