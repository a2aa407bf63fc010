package injection;

import android.content.Context;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

/**
 * Stand-in name for org.koin.core.KoinApplication: holds a real one. koin = its Koin under the
 * stand-in name B.c_2; androidContext and modules hand on to the real KoinApplication (the calls of
 * the start lambda).
 */
public final class KoinApp {
    public final KoinApplication application = KoinApplication.Companion.init();
    public final B.c_2 koin = new B.c_2(application);

    public final KoinApp androidContext(Context context) {
        KoinExtKt.androidContext(application, context);
        return this;
    }

    public final KoinApp modules(n8.a_2 module) {
        application.modules(module.module);
        return this;
    }
}
