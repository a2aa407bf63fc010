/*
 * Full-screen callback for the app-open slot, AppOpenAdState.appOpenAd, attached by
 * AppOpenLifecycle. When the ad is dismissed or fails to show, it frees the slot and the showing
 * flag, runs the optional action, then asks the loader for a fresh ad if consent allows, so a
 * later eligible resume can show again. Showing changes no state.
 */
package app.openad;

import ads.AdFailure;
import ads.ScreenContentCallback;

import android.app.Activity;
import android.util.Log;

import kotlin.jvm.functions.Function0;

import lang.Unit;

import app.ads.ConsentManager;

public final class AdShowCallback extends ScreenContentCallback {
    public final AppOpenLifecycle lifecycleCallbacks;
    public final Function0 fullScreenCallback;
    public final AppOpenAdLoader loader;
    public final Activity activity;

    public AdShowCallback(AppOpenLifecycle callback, Function0 action, AppOpenAdLoader loader, Activity activity) {
        this.lifecycleCallbacks = callback;
        this.fullScreenCallback = action;
        this.loader = loader;
        this.activity = activity;
    }

    @Override
    public final void onDismissed() {
        AppOpenAdState.appOpenAd = null;
        AppOpenAdState.appOpenShowing = false;
        // getClass only null-checks the lifecycle reference.
        this.lifecycleCallbacks.getClass();
        Log.d("AppOpenAd", "onAdDismissedFullScreenContent.");
        Function0 action = this.fullScreenCallback;
        // AppOpenLifecycle passes null here, so the action is skipped for the ads it shows.
        if (action != null) {
            Unit result = (Unit) action.invoke();
        }
        AppOpenAdLoader adLoader = this.loader;
        ConsentManager consentManager = adLoader.consentManager;
        // The reload comes after appOpenAd is cleared, so loadAd sees an empty slot and sends a
        // request unless a load is already running.
        boolean adsEnabled = consentManager.adsState.canRequestAds();
        if (adsEnabled) {
            adLoader.loadAd(this.activity);
        }
    }

    @Override
    public final void onFailedToShow(AdFailure result) {
        AppOpenAdState.appOpenAd = null;
        AppOpenAdState.appOpenShowing = false;
        this.lifecycleCallbacks.getClass();
        Log.d("AppOpenAd", "onAdFailedToShowFullScreenContent: " + result.message);
        Function0 action = this.fullScreenCallback;
        if (action != null) {
            Unit invokeResult = (Unit) action.invoke();
        }
        AppOpenAdLoader adLoader = this.loader;
        ConsentManager consentManager = adLoader.consentManager;
        boolean adsEnabled = consentManager.adsState.canRequestAds();
        if (adsEnabled) {
            adLoader.loadAd(this.activity);
        }
    }

    @Override
    public final void onShown() {
        this.lifecycleCallbacks.getClass();
        Log.d("AppOpenAd", "onAdShowedFullScreenContent.");
    }
}
