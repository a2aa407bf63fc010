/** Stand-in for Media3's Util.SDK_INT (the registry serves no Media3). */
package util;

import android.os.Build;

public final class Platform {
    public static final int apiLevel = Build.VERSION.SDK_INT;

    private Platform() {
    }
}
