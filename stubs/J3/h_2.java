/** Shrunk name of the ads SDK's client logger (stand-in); e logs an error. */
package J3;

import android.util.Log;

public final class h_2 {
    private h_2() {
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
