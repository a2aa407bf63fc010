/** Stand-in name for androidx.core.content.ContextCompat: p = startForegroundService, which it hands on to. */
package N2;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class j_2 {
    private j_2() {
    }

    public static void p(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
