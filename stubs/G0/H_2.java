/** Shrunk name of Media3's MediaItem.DrmConfiguration.Builder (stand-in; no Media3 served). */
package G0;

import android.net.Uri;

import java.util.UUID;

public final class H_2 {
    public UUID d;
    public Uri e;
}
