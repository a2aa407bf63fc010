/** Stand-in name for Material's AnimationUtils.lerp, which it calls (start, fraction, end order). */
package animation;

import com.google.android.material.animation.AnimationUtils;

public final class Interpolation {
    private Interpolation() {
    }

    public static int lerp(int startValue, float fraction, int endValue) {
        return AnimationUtils.lerp(startValue, endValue, fraction);
    }
}
