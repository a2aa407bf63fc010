package insets;

import android.view.View;
import android.view.Window;

/**
 * Stand-in name for androidx.activity's EdgeToEdgeImpl (activity 1.8; not in the activity 1.2.4 this
 * build has, so the implementations under edgetoedge.* do its work with androidx.core's WindowCompat
 * and WindowInsetsControllerCompat). applyWindow = adjustLayoutInDisplayCutoutMode.
 */
public interface EdgeToEdgeController {
    void setUp(edgetoedge.SystemBarStyle statusBarStyle, edgetoedge.SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    void applyWindow(Window window);
}
