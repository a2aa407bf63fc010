package j;

import android.app.LocaleManager;
import android.os.LocaleList;

/** Stand-in name for AppCompatDelegate's Api33Impl: b = LocaleManager.setApplicationLocales. */
public final class k {
    private k() {
    }

    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
