/*
 * Lazily resolves values from a shared FirebaseModule by a fixed index: 0 yields the PerfCore
 * singleton, 1 the module's installations object, 2 the RemoteConfigManager singleton, and any
 * other index the module's performance gauge manager. Since index and module are final, each
 * instance returns values from the same branch on every get call.
 */
package app.firebase;

import app.gauges.GaugeManager;
import app.installations.InstallationsApi;
import app.modules.FirebaseModule;
import app.perf.PerfCore;

import com.google.firebase.perf.config.RemoteConfigManager;

// Hands out one of the module's singletons, selected by index.
public final class FirebaseSingletonProvider implements o7.a_2 {
    public final int index;
    public final FirebaseModule module;

    public FirebaseSingletonProvider(FirebaseModule firebaseModule, int i) {
        this.index = i;
        this.module = firebaseModule;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // getClass throws NullPointerException on a null module, so a missing module fails
                // here even though the singleton does not need it.
                this.module.getClass();
                PerfCore perfCore = PerfCore.getInstance();
                a.a_2.d(perfCore);
                return perfCore;
            case 1:
                // The cast throws ClassCastException if the field holds some other type.
                InstallationsApi installationsApi = (InstallationsApi) this.module.installations;
                a.a_2.d(installationsApi);
                return installationsApi;
            case 2:
                this.module.getClass();
                RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
                a.a_2.d(remoteConfigManager);
                return remoteConfigManager;
            // Covers every index other than 0, 1 and 2, negatives included.
            default:
                GaugeManager gaugeManager = (GaugeManager) this.module.perfGaugeManager;
                a.a_2.d(gaugeManager);
                return gaugeManager;
        }
    }
}
