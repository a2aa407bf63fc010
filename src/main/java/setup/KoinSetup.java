package setup;

import android.content.Context;

import app.media.PreferencesHolder;

import injection.KoinApp;

/**
 * MyApplication's startKoin lambda (kind 0): gives Koin the application as its Android context and
 * loads the app's module, PreferencesHolder.koinModule.
 */
public final class KoinSetup {
    public final Context context;
    public final int kind;

    public KoinSetup(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public final void configure(KoinApp koinApp) {
        koinApp.androidContext(this.context);
        koinApp.modules(PreferencesHolder.koinModule);
    }
}
