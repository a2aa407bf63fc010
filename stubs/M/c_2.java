/** Stand-in name for androidx.core's ColorUtils: e = setAlphaComponent. */
package M;

import androidx.core.graphics.ColorUtils;

public final class c_2 {
    private c_2() {
    }

    public static int e(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
