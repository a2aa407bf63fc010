/*
 * Lazily resolves values from a shared FirebaseModule: index 0 yields its session gauge manager, 1
 * its gauge manager, and any other index the SessionManager singleton.
 */
package app.firebase;

import app.common.SessionGaugeManager;
import app.gauges.GaugeManager;
import app.modules.FirebaseModule;

import com.google.firebase.perf.session.SessionManager;

// Hands out one of the module's session dependencies, selected by index.
public final class FirebaseSessionProvider implements o7.a_2 {
    public final int index;
    public final FirebaseModule module;

    public FirebaseSessionProvider(FirebaseModule firebaseModule, int i) {
        this.index = i;
        this.module = firebaseModule;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // The cast throws ClassCastException if the module field holds some other type.
                SessionGaugeManager sessionGaugeManager = (SessionGaugeManager) this.module.sessionGaugeManager;
                a.a_2.d(sessionGaugeManager);
                return sessionGaugeManager;
            case 1:
                GaugeManager gaugeManager = (GaugeManager) this.module.gaugeManager;
                a.a_2.d(gaugeManager);
                return gaugeManager;
            // Covers every index except 0 and 1, negatives included.
            default:
                // Calling getClass on a null module throws NullPointerException here, before the
                // singleton is fetched.
                this.module.getClass();
                SessionManager sessionManager = SessionManager.getInstance();
                a.a_2.d(sessionManager);
                return sessionManager;
        }
    }
}
