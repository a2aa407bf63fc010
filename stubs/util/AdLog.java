/** Stand-in name for the ads SDK's logger: debug and error go to the log (tag "Ads"). */
package util;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
