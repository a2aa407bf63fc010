/*
 * Animates a side sheet's adjacent margin down to zero: on each frame it interpolates from the
 * stored start margin and asks the view to lay out again.
 */
package app.sidesheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class MarginAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams params;
    public final View view;
    public final int startMargin;

    public MarginAnimatorUpdateListener(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams params, int startMargin, View view) {
        this.behavior = sideSheetBehavior;
        this.params = params;
        this.startMargin = startMargin;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Linear interpolation by the animated fraction, so a start margin of 40 gives 30 at
        // fraction 0.25 and 0 at the end.
        this.behavior.a.setAdjacentMargin(this.params, AnimationUtils.lerp(this.startMargin, 0, animation.getAnimatedFraction()));
        // Changing the params alone does not move the view; requestLayout applies the new margin.
        this.view.requestLayout();
    }
}
