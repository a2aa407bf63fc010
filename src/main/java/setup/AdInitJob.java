package setup;

import ads.MobileAdsSettings;

import android.app.Activity;
import android.app.Application;

import app.openad.AppOpenAdLoader;
import app.openad.AppOpenLifecycle;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R;

import continuations.Continuation;

import core.Unit;

import coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import lambdas.SuspendLambda;

import kotlin.ResultKt;

/**
 * Starts the ads SDK and the app-open ad shown on return to the app. MainActivity launches it once
 * per activity, off the main thread, when consent allows ad requests. It never suspends.
 */
public final class AdInitJob extends SuspendLambda implements Function2<Object, Object, Object> {

    // Registered once per process, however often an activity starts the job.
    public static AppOpenLifecycle appOpenLifecycle;

    public final Activity activity;

    public AdInitJob(Activity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override // lambdas.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new AdInitJob(this.activity, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        AdInitJob adInitJob = (AdInitJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        adInitJob.invokeSuspend(unit);
        return unit;
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MobileAdsSettings.getInstance().initialize(this.activity);
        registerAppOpen(this.activity.getApplication(), this.activity.getString(R.string.adUnitIdAppOpen));
        return Unit.INSTANCE;
    }

    private static synchronized void registerAppOpen(Application application, String adUnitId) {
        if (appOpenLifecycle != null) {
            return;
        }
        AppOpenLifecycle lifecycle = new AppOpenLifecycle(application);
        lifecycle.adUnitId = adUnitId;
        lifecycle.loader = new AppOpenAdLoader(lifecycle);
        application.registerActivityLifecycleCallbacks(lifecycle);
        appOpenLifecycle = lifecycle;
    }
}
