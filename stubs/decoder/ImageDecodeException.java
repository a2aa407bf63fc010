/** Stand-in for Media3's ImageDecoderException (the registry serves no Media3). */
package decoder;

public class ImageDecodeException extends Exception {
    public ImageDecodeException(String message, Throwable cause) {
        super(message, cause);
    }

    public ImageDecodeException(Throwable cause) {
        super(cause);
    }
}
