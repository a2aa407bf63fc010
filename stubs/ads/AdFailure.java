/** Stand-in name for the ads SDK's AdError (also named z3.a_2): code, message, domain. */
package ads;

public class AdFailure {
    public final int code;
    public final String message;
    public final String domain;

    public AdFailure(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

}
