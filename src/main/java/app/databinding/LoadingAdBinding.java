package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the loading-ad dialog (layout loading_ad): its root and the continue view.
 */
public final class LoadingAdBinding {
    public final ConstraintLayout rootView;
    public final View loadingadContinue;

    public LoadingAdBinding(ConstraintLayout rootView, View loadingadContinue) {
        this.rootView = rootView;
        this.loadingadContinue = loadingadContinue;
    }
}
