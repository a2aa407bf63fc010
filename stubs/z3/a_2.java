/** Shrunk name of the ads SDK's AdError (same object as ads.AdFailure); b is the message. */
package z3;

import ads.AdFailure;

public class a_2 extends AdFailure {
    public final String b;

    public a_2(int code, String message, String domain) {
        super(code, message, domain);
        this.b = message;
    }
}
