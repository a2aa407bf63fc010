/** Stand-in name for androidx.core's ViewCompat.requestApplyInsets. */
package view;

import android.view.View;

public final class ViewInsetsHelper {
    private ViewInsetsHelper() {
    }

    public static void requestInsets(View view) {
        if (view != null) {
            view.requestApplyInsets();
        }
    }
}
