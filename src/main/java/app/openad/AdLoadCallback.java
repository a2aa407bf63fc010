package app.openad;

import adload.BaseAdLoadCallback;

import ads.LoadFailure;

import android.util.Log;

import com.google.android.gms.internal.ads.b6_2;

import java.util.Date;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Load-result handler shared by two paths. Kind 0 writes the app-open slots in AppOpenAdState
 * and expects an AppOpenLifecycle host. Any other kind writes the ad slots and expects a
 * ForegroundAdObserver host. Both paths cast owner to AppOpenAdLoader.
 */
public final class AdLoadCallback extends BaseAdLoadCallback {
    public final int kind;
    public final Object owner;
    public final Object host;

    public AdLoadCallback(Object owner, int kind, Object host) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.host = host;
    }

    @Override
    public final void onFailedToLoad(LoadFailure error) {
        switch (kind) {
            case 0:
                // Clearing the loading flag lets the next loadAd call send a new request; while it
                // stays true, loadAd returns early.
                AppOpenAdState.appOpenLoading = false;
                ((AppOpenLifecycle) this.host).getClass();
                Log.d("AppOpenAd", "onAdFailedToLoad: " + error.message);
                return;
            default:
                // A failed load disables the observer, so showAdIfReady neither shows nor loads
                // again until enabled is set back to true.
                AppOpenAdState.adLoading = false;
                ((ForegroundAdObserver) this.host).enabled = false;
                Log.d("AD_SDK", "onAdFailedToLoad: " + error.message);
                return;
        }
    }

    @Override
    public final void onLoaded(Object obj) {
        int kindValue = this.kind;
        b6_2 ad_ = (b6_2) obj;
        switch (kindValue) {
            case 0:
                Intrinsics.checkNotNullParameter(ad_, "ad");
                AppOpenAdState.appOpenAd = ad_;
                AppOpenAdState.appOpenLoading = false;
                // The load time starts the four-hour window that is checked before the ad is
                // shown.
                long time = new Date().getTime();
                AppOpenAdLoader loader = (AppOpenAdLoader) this.owner;
                loader.lastLoadTime = time;
                ((AppOpenLifecycle) this.host).getClass();
                Log.d("AppOpenAd", "onAdLoaded.");
                return;
            default:
                Intrinsics.checkNotNullParameter(ad_, "ad");
                AppOpenAdState.ad = ad_;
                AppOpenAdState.adLoading = false;
                long time2 = new Date().getTime();
                AppOpenAdLoader adLoader = (AppOpenAdLoader) this.owner;
                adLoader.lastLoadTime = time2;
                Log.d("AD_SDK", "onAdLoaded.");
                ForegroundAdObserver observer = (ForegroundAdObserver) this.host;
                // The ad is shown at once only if the observer is still enabled and onStart has
                // stored an activity. Otherwise it stays held in AppOpenAdState.ad.
                if (observer.enabled) {
                    AppCompatActivity activity = observer.activity;
                    if (activity != null) {
                        adLoader.showAdIfReady(activity, observer.callback);
                    }
                }
                return;
        }
    }
}
