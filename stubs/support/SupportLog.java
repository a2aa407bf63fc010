/** Stand-in name for the ads SDK's client logger: error goes to the log (tag "Ads"). */
package support;

import android.util.Log;

public final class SupportLog {
    private SupportLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
