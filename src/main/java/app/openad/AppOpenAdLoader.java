/*
 * Requests and shows ads for one of two owners, chosen by constructor. loadAd fills the app-open
 * slot for an AppOpenLifecycle owner, and showAdIfReady shows or fetches the foreground ad for a
 * ForegroundAdObserver owner. Each method casts owner and throws ClassCastException for the other
 * kind. lastLoadTime is stamped by AdLoadCallback on each successful load and drives the freshness
 * checks for both slots. The loading flags in AppOpenAdState stop a second request from starting
 * while one is pending.
 */
package app.openad;

import ads.AdRequestData;

import android.content.Context;
import android.util.Log;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.internal.ads.b6_2;

import java.util.Date;

import app.ads.ConsentManager;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import app.events.service.CallbackHolder;

public final class AppOpenAdLoader {
    public final Object owner;
    /**
     * Starts at 0, so the first freshness check treats any held ad as stale.
     */
    public long lastLoadTime;
    public final ConsentManager consentManager;

    public AppOpenAdLoader(AppOpenLifecycle appOpenAdManager) {
        this.owner = appOpenAdManager;
        this.consentManager = ConsentManager.Companion.create(appOpenAdManager.context);
    }

    // A loaded ad is reused for up to four hours (14400000 ms) before a new one is requested.
    public void loadAd(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean loading = AppOpenAdState.appOpenLoading;
        if (loading) return;
        // A missing ad or one past the window triggers a load. The flag is set before the request,
        // so calls that follow return at the check above until AdLoadCallback kind 0 clears it on
        // success or failure.
        if (AppOpenAdState.appOpenAd == null || new Date().getTime() - this.lastLoadTime >= 14400000) {
            AppOpenAdState.appOpenLoading = true;
            CallbackHolder callbacks = new CallbackHolder(11);
            AdRequestData request = new AdRequestData(callbacks);
            AppOpenLifecycle lifecycle = (AppOpenLifecycle) this.owner;
            // Kind 0 makes the callback write appOpenAd, clear appOpenLoading and stamp
            // lastLoadTime.
            b6_2.a(context, lifecycle.adUnitId, request, new AdLoadCallback(this, 0, lifecycle));
        }
    }

    public void showAdIfReady(AppCompatActivity activity, Function0 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        boolean showing = AppOpenAdState.isShowing;
        if (showing) {
            Log.d("AD_SDK", "The app open ad is already showing.");
            return;
        }
        ForegroundAdObserver fg = (ForegroundAdObserver) this.owner;
        if (!fg.enabled) return;
        // A fresh held ad is shown; a missing or stale one falls to the load branch below.
        if (AppOpenAdState.ad != null && new Date().getTime() - this.lastLoadTime < 14400000) {
            Log.d("AD_SDK", "Will show ad.");
            b6_2 ad = AppOpenAdState.ad;
            if (ad != null) {
                AdDismissCallback dismiss = new AdDismissCallback(fg, callback);
                // The dismiss callback is attached before the show call c(activity).
                ad.b.C = dismiss;
            }
            if (fg.enabled) {
                // isShowing is set before showing, so a second call, such as onResume after
                // onStart, logs and returns.
                AppOpenAdState.isShowing = true;
                if (ad != null) {
                    ad.c(activity);
                }
            } else {
                AppOpenAdState.ad = null;
            }
        } else {
            boolean enabled = this.consentManager.adsState.canRequestAds();
            if (enabled) {
                boolean loading = AppOpenAdState.adLoading;
                if (!loading) {
                    if (AppOpenAdState.ad == null || new Date().getTime() - this.lastLoadTime >= 14400000) {
                        if (fg.enabled) {
                            AppOpenAdState.adLoading = true;
                            CallbackHolder callbacksHolder = new CallbackHolder(11);
                            AdRequestData request = new AdRequestData(callbacksHolder);
                            // Kind 1 makes the callback store the ad in AppOpenAdState.ad and call
                            // showAdIfReady again if the observer is still enabled and has an
                            // activity.
                            b6_2.a(activity, fg.adUnitId, request, new AdLoadCallback(this, 1, fg));
                        }
                    }
                }
            }
        }
    }

    /**
     * Used with a ForegroundAdObserver owner; calling loadAd on such a loader fails its cast.
     */
    public AppOpenAdLoader(ForegroundAdObserver observer) {
        this.owner = observer;
        this.consentManager = ConsentManager.Companion.create(observer.context);
    }
}
