/** Stand-in for the UMP consent SDK's FormError: the code and message of a failed consent update or form. */
package app.consent;

public final class ConsentStatus {
    public final int code;
    public final String message;

    public ConsentStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
