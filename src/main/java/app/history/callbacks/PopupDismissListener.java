/*
 * Resets a filter arrow's rotation to 0 when its popup is dismissed: action 0 targets the app
 * filter arrow, and any other action targets the media type arrow.
 */
package app.history.callbacks;

import android.widget.PopupWindow;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.history.StatusHistoryFragment;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final int action;
    public final StatusHistoryFragment fragment;

    public PopupDismissListener(StatusHistoryFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        // Only 0 is singled out, so every non-zero action resets filterTypeArrow.
        switch (action) {
            case 0:
                {
                    fragment.getBinding().filterAppArrow.setRotation(0.0f);
                    return;
                }
            default:
                {
                    fragment.getBinding().filterTypeArrow.setRotation(0.0f);
                    return;
                }
        }
    }
}
