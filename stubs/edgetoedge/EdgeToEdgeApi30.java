package edgetoedge;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in name for androidx.activity's EdgeToEdgeApi30: draws into every display cutout. */
public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    public void applyWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
