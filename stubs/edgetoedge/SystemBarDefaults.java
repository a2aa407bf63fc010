package edgetoedge;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Stand-in name for androidx.activity.SystemBarStyle's companion default: detectDarkMode (resources in night mode). */
public final class SystemBarDefaults {
    public static final Function1 detectDarkMode = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private SystemBarDefaults() {
    }
}
