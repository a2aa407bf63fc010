/** Stand-in name for Media3's Util.SDK_INT. */
package A0;

import android.os.Build;

public final class Platform {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private Platform() {
    }
}
