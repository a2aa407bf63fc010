/**
 * Stand-in for the popup-menu library's menu base class (the library is not in this build): a
 * PopupWindow that can be shown under an anchor and dismissed. isLoaded is true while it shows.
 */
package app.filters;

import android.view.View;
import android.widget.PopupWindow;

public class AdLoader {
    protected PopupWindow window;
    public boolean isShowing;
    public boolean isLoaded;
    public boolean dismissWhenShowAgain;

    public void showAsDropDown(View anchor) {
        if (window != null) {
            window.showAsDropDown(anchor);
            isShowing = true;
            isLoaded = true;
        }
    }

    public void dismiss() {
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
        isShowing = false;
        isLoaded = false;
    }

    /** Closes the menu once a choice is made. */
    public void refresh() {
        dismiss();
    }

    public void destroy() {
        dismiss();
    }
}
