/*
 * Handles full-screen events for the ad held in AppOpenAdState.ad on behalf of a
 * ForegroundAdObserver. A dismissal or a failure to show frees that slot and the showing flag,
 * disables the observer and runs its callback, while showing only disables the observer. Once
 * enabled is false, AppOpenAdLoader.showAdIfReady returns early for that observer, so it neither
 * shows nor loads while the flag stays false.
 */
package app.openad;

import ads.AdFailure;
import ads.ScreenContentCallback;

import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class AdDismissCallback extends ScreenContentCallback {
    public final ForegroundAdObserver owner;
    public final Function0 callback;

    public AdDismissCallback(ForegroundAdObserver hostObserver, Function0 callback) {
        this.owner = hostObserver;
        this.callback = callback;
    }

    @Override
    public final void onDismissed() {
        // Clearing the slot and the flag is what lets AppOpenLifecycle.onActivityResumed pass its
        // early returns again.
        AppOpenAdState.ad = null;
        AppOpenAdState.isShowing = false;
        this.owner.enabled = false;
        Log.d("AD_SDK", "onAdDismissedFullScreenContent.");
        // The callback runs after a dismissal or a failure to show, never from onShown.
        this.callback.invoke();
    }

    @Override
    public final void onFailedToShow(AdFailure result) {
        AppOpenAdState.ad = null;
        AppOpenAdState.isShowing = false;
        this.owner.enabled = false;
        Log.d("AD_SDK", "onAdFailedToShowFullScreenContent: " + result.message);
        this.callback.invoke();
    }

    @Override
    public final void onShown() {
        this.owner.enabled = false;
        Log.d("AD_SDK", "onAdShowedFullScreenContent.");
    }
}
