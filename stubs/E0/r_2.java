/**
 * Shrunk name of Media3's ExoPlayer.Builder (stand-in; the registry serves no Media3): a = the
 * context, v = build called; the stand-in player is built from it with new G_2(builder).
 */
package E0;

import android.content.Context;

public final class r_2 {
    public final Context a;
    public boolean v;
    public long releaseTimeoutMs = 500;

    public r_2(Context context) {
        this.a = context;
    }
}
