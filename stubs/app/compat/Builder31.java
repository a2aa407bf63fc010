/**
 * Stand-in name for androidx.core's ContentInfoCompat builder on API 31 and later: hands on to the
 * real ContentInfoCompat.Builder.
 */
package app.compat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

import app.viewtree.Content;
import app.viewtree.ContentPayload;

public final class Builder31 implements Content {
    private final ContentInfoCompat.Builder builder;

    public Builder31(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentPayload build() {
        // Wraps the built ContentInfoCompat rather than returning it, as the real builder does.
        return new ContentPayload(builder.build());
    }
}
