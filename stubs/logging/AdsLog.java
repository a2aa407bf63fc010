/** Stand-in name for the ads SDK's log: error writes to the log (tag "Ads"). */
package logging;

import android.util.Log;

public final class AdsLog {
    private AdsLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
