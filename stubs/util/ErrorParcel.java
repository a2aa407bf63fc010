/** Stand-in name for the ads SDK's error parcel: message and code. */
package util;

public class ErrorParcel {
    public final String message;
    public final int code;

    public ErrorParcel(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
