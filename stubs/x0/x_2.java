/** Shrunk name of Media3's MediaItem.LocalConfiguration (stand-in; no Media3 served). */
package x0;

import android.net.Uri;

import java.util.List;

public final class x_2 {
    public final Uri uri;
    public final String mimeType;
    public final u_2 drmConfiguration;
    /**
     * Media3's LocalConfiguration also has an adsConfiguration field, which this stub lacks.
     */
    public final List streamKeys;
    public final String customCacheKey;
    public final d5.U_2 subtitleConfigurations;
    public final Object tag;
    public final long imageDurationMs;

    public x_2(Uri uri, String mimeType, u_2 drmConfiguration, List streamKeys, String customCacheKey, d5.U_2 subtitleConfigurations, Object tag, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.tag = tag;
        this.imageDurationMs = imageDurationMs;
    }
}
