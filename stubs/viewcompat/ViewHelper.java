package viewcompat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** Stand-in name for androidx.core.view.ViewCompat: setInsetsListener = setOnApplyWindowInsetsListener. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
