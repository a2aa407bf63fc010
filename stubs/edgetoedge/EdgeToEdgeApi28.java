package edgetoedge;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in name for androidx.activity's EdgeToEdgeApi28: also draws into the short-edge display cutout. */
public class EdgeToEdgeApi28 extends EdgeToEdgeApi26 {
    @Override
    public void applyWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
