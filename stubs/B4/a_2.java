/** Shrunk name of Material's AnimationUtils: a = LINEAR_INTERPOLATOR. */
package B4;

import android.animation.TimeInterpolator;

import com.google.android.material.animation.AnimationUtils;

public final class a_2 {
    public static final TimeInterpolator a = AnimationUtils.LINEAR_INTERPOLATOR;

    private a_2() {
    }
}
