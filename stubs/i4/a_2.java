package i4;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in name for kotlin.LazyKt (the shrinker merged Material's MotionUtils into the same class:
 * A and B, which the Material stand-ins would add here).
 */
public final class a_2 {
    private a_2() {
    }

    /** lazy(mode, initializer). */
    public static p7.i_2 w(p7.d_2 mode, Function0<?> initializer) {
        return new p7.i_2(LazyKt.lazy(mode.real(), initializer));
    }

    /** Material's MotionUtils.resolveThemeDuration: the theme's integer for attr, else the default. */
    public static int A(android.content.Context context, int attr, int defaultDuration) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type >= android.util.TypedValue.TYPE_FIRST_INT && value.type <= android.util.TypedValue.TYPE_LAST_INT) {
            return value.data;
        }
        return defaultDuration;
    }

    /** Material's MotionUtils.resolveThemeInterpolator: the theme's interpolator for attr, else the default. */
    public static android.animation.TimeInterpolator B(android.content.Context context, int attr, android.animation.TimeInterpolator defaultInterpolator) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            return android.view.animation.AnimationUtils.loadInterpolator(context, value.resourceId);
        }
        return defaultInterpolator;
    }
}
