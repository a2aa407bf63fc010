/** Shrunk name of Media3's MediaItem.DrmConfiguration (stand-in; no Media3 served). */
package x0;

import android.net.Uri;

import java.util.UUID;

public final class u_2 {
    public final UUID scheme;
    public final Uri licenseUri;

    public u_2(G0.H_2 builder) {
        this.scheme = builder.d;
        this.licenseUri = builder.e;
    }
}
