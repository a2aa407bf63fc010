/**
 * Stand-in name for androidx.core's ContentInfoCompat builder below API 31: fills the fields, then
 * builds the real ContentInfoCompat.
 */
package app.viewtree;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public final class BuilderImpl implements Content {
    public ClipData clip;
    public int source;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentPayload build() {
        return new ContentPayload(new ContentInfoCompat.Builder(clip, source).setLinkUri(linkUri).setExtras(extras).build());
    }
}
