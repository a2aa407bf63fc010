/** Shrunk name of Media3's spatializer state listener (stand-in; no Media3 served). */
package N0;

import android.media.Spatializer;

public final class j_2 implements Spatializer.OnSpatializerStateChangedListener {
    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
    }
}
