/** Stand-in name for the action-mode parts of androidx.appcompat's AppCompatDelegateImpl. */
package compat;

import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import view.ViewAnimator;

public class DelegateImpl extends HostDelegate {
    public final Window window;
    public View subDecor;
    public Object actionMode;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public ViewAnimator fadeAnimator;

    public DelegateImpl(Window window) {
        this.window = window;
    }

    /** Re-reads the window state after the action mode changed. */
    public void refreshState() {
        if (subDecor != null) {
            subDecor.requestLayout();
        }
    }
}
