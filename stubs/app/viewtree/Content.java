/**
 * Stand-in name for androidx.core's ContentInfoCompat.Builder as the shrunk code names its
 * builder implementations.
 */
package app.viewtree;

import android.net.Uri;
import android.os.Bundle;

public interface Content {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    ContentPayload build();
}
