/** Shrunk name of the ads SDK's LoadAdError; the stand-in makes every load error of this class, so it passes under all its names. */
package z3;

import ads.LoadFailure;

public class j_2 extends LoadFailure {
    public j_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
