package setup;

import ads.MobileAdsSettings;

import android.app.Activity;

import continuations.Continuation;

import core.Unit;

import coroutines.CoroutineScope;

import functions.Function2;

import lambdas.SuspendLambda;

import results.CoroutineResults;

/**
 * Starts the ads SDK. MainActivity launches it once per activity, off the main thread, when consent
 * allows ad requests. It never suspends.
 */
public final class AdInitJob extends SuspendLambda implements Function2 {

    public final Activity activity;

    public AdInitJob(Activity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override // lambdas.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new AdInitJob(this.activity, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object completion) {
        AdInitJob adInitJob = (AdInitJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        adInitJob.invokeSuspend(unit);
        return unit;
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineResults.throwOnFailure(result);
        MobileAdsSettings.getInstance().initialize(this.activity);
        return Unit.INSTANCE;
    }
}
