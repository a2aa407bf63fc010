package edgetoedge;

import android.app.UiModeManager;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in name for androidx.activity.SystemBarStyle (activity 1.8), as SystemBarStyle.auto(
 * lightScrim, darkScrim, detectDarkMode) builds it: night mode AUTO.
 */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1 detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        // Night mode is fixed at AUTO here, unlike SystemBarStyle, whose light() and dark() give
        // NO and YES.
        this.nightMode = UiModeManager.MODE_NIGHT_AUTO;
        this.detectDarkMode = detectDarkMode;
    }

    final int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    final int getScrimWithEnforcedContrast(boolean isDark) {
        return nightMode == UiModeManager.MODE_NIGHT_AUTO ? 0 : getScrim(isDark);
    }
}
