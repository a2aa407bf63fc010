/** Stand-in name for androidx.core's ViewPropertyAnimatorCompat; hands on to the view's own animator. */
package view;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimator {
    /**
     * Holds the view's animator directly, whereas androidx's ViewPropertyAnimatorCompat keeps only
     * a weak reference to the view.
     */
    public final ViewPropertyAnimator animator;

    public ViewAnimator(View view) {
        this.animator = view.animate();
    }

    public ViewAnimator alpha(float value) {
        animator.alpha(value);
        return this;
    }

    public void cancel() {
        animator.cancel();
    }

    public ViewAnimator setListener(Animator.AnimatorListener listener) {
        animator.setListener(listener);
        return this;
    }
}
