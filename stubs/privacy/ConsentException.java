/** Stand-in name for the UMP consent SDK's internal error: a FormError code and message. */
package privacy;

public class ConsentException extends RuntimeException {
    public final int code;

    public ConsentException(int code, String message) {
        super(message);
        this.code = code;
    }
}
