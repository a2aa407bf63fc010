/** Stand-in name for the ads SDK's LoadAdError (also named z3.j_2), an AdError. */
package ads;

public class LoadFailure extends z3.a_2 {
    public LoadFailure(int code, String message, String domain) {
        super(code, message, domain);
    }
}
