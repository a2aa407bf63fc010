/** Stand-in name for androidx.core's ContentInfoCompat, which it carries. */
package app.viewtree;

import androidx.core.view.ContentInfoCompat;

public final class ContentPayload {
    public final ContentInfoCompat info;

    public ContentPayload(ContentInfoCompat info) {
        this.info = info;
    }
}
