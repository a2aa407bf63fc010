package B;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

/**
 * Stand-in name for org.koin.core.Koin: holds the real Koin of a KoinApplication. D = its scope
 * registry. createEagerInstances is the last step of the start MyApplication has inlined
 * (GlobalContext.startKoin: register, then create the eager instances): it hands the application to
 * the real GlobalContext.startKoin, which does both, so Koin's own lookups (KoinComponent, inject)
 * find it, and publishes this Koin as i8.a_2.b.
 */
public final class c_2 {
    public final KoinApplication application;
    public final Koin koin;
    public final q8.a_2 D;

    public c_2(KoinApplication application) {
        this.application = application;
        this.koin = application.getKoin();
        this.D = new q8.a_2(koin.getScopeRegistry());
    }

    public final void createEagerInstances() {
        GlobalContext.INSTANCE.startKoin(application);
        i8.a_2.b = this;
    }
}
