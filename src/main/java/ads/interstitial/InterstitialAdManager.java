package ads.interstitial;

import adload.BaseAdLoadCallback;

import ads.AdFailure;
import ads.AdRequest;
import ads.LoadFailure;
import ads.ScreenContentCallback;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import request.RequestBuilder;

/**
 * Loads one interstitial for a screen and shows it once. loadAd reports loaded or failed; showAd
 * reports a failure to show, the dismissal, the showing, or, when no ad is held, that there was
 * none. Attached to a lifecycle (observeLifecycle, then observe), it lets its ad go when that
 * lifecycle is destroyed.
 */
public final class InterstitialAdManager implements DefaultLifecycleObserver {
    public final Activity activity;
    public InterstitialAd interstitialAd;
    public boolean isLoading;
    public Lifecycle lifecycle;

    public InterstitialAdManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * A switched-off placement fails at once with a null error. A load already running, or an ad
     * already held, is not requested again.
     */
    public final void loadAd(String adUnitId, boolean enabled, final String tag, final Function0 onLoaded, final Function1 onFailed) {
        if (!enabled) {
            Log.e("AD_SDK", tag + " loadInterstitial: remote false AD_ID(" + adUnitId + ")");
            onFailed.invoke(null);
            return;
        }
        if (this.isLoading || this.interstitialAd != null) {
            return;
        }
        this.isLoading = true;
        InterstitialAd.load(this.activity, adUnitId, new AdRequest(new RequestBuilder(11)), new BaseAdLoadCallback() {
            @Override
            public void onLoaded(Object ad) {
                isLoading = false;
                interstitialAd = (InterstitialAd) ad;
                Log.d("AD_SDK", tag + " loadInterstitial: onAdLoaded");
                onLoaded.invoke();
            }

            @Override
            public void onFailedToLoad(LoadFailure error) {
                isLoading = false;
                interstitialAd = null;
                Log.e("AD_SDK", tag + " loadInterstitial: onAdFailedToLoad " + error.message);
                onFailed.invoke(error);
            }
        });
    }

    /**
     * The held ad is released before it is shown, so each loaded ad is shown at most once.
     */
    public final void showAd(final Function1 onFailedToShow, final Function0 onDismissed, final Function0 onShowed, Function0 onNotLoaded) {
        InterstitialAd ad = this.interstitialAd;
        if (ad == null) {
            Log.d("AD_SDK", "showInterstitial: no ad loaded");
            onNotLoaded.invoke();
            return;
        }
        this.interstitialAd = null;
        ad.setFullScreenContentCallback(new ScreenContentCallback() {
            @Override
            public void onShown() {
                onShowed.invoke();
            }

            @Override
            public void onDismissed() {
                onDismissed.invoke();
            }

            @Override
            public void onFailedToShow(AdFailure error) {
                onFailedToShow.invoke(error);
            }
        });
        ad.show(this.activity);
    }

    public final void observeLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public final void observe() {
        Lifecycle target = this.lifecycle;
        if (target != null) {
            target.addObserver(this);
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        this.interstitialAd = null;
        owner.getLifecycle().removeObserver(this);
    }
}
