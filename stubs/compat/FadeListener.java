/** Stand-in name for androidx.appcompat's action-mode fade listener; role 2 hides the action mode view when the fade ends. */
package compat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeListener extends AnimatorListenerAdapter {
    public final Object owner;
    public final int role;

    public FadeListener(Object owner, int role) {
        this.owner = owner;
        this.role = role;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (owner instanceof DelegateImpl) {
            DelegateImpl delegate = (DelegateImpl) owner;
            if (delegate.actionModeView != null) {
                delegate.actionModeView.setVisibility(View.GONE);
            }
            delegate.fadeAnimator = null;
        }
    }
}
