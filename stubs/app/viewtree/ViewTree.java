/** Stand-in name for androidx.core's ViewCompat.performReceiveContent, which it calls. */
package app.viewtree;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class ViewTree {
    private ViewTree() {
    }

    public static ContentPayload performReceiveContent(View view, ContentPayload payload) {
        ContentInfoCompat remaining = ViewCompat.performReceiveContent(view, payload.info);
        return remaining == null ? null : new ContentPayload(remaining);
    }
}
