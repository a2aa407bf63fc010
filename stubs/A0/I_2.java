/**
 * Shrunk name of Media3's Util (stand-in; the registry serves no Media3): a = SDK_INT,
 * e = DEVICE_DEBUG_INFO, G = msToUs.
 */
package A0;

import android.os.Build;

public final class I_2 {
    public static final int a = Build.VERSION.SDK_INT;
    public static final String e = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + a;

    private I_2() {
    }

    public static long G(long timeMs) {
        return (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) ? timeMs : timeMs * 1000;
    }
}
