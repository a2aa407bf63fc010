/*
 * Drives the app-open ad from activity lifecycle events; only onActivityResumed does work, and the
 * other callbacks just reject null arguments. On each resume it backs off while the foreground ad
 * slot is busy or a splash is active. Otherwise it shows the held app-open ad on every second
 * eligible resume, or requests one through the loader. The caller must set loader, built from this
 * lifecycle, and adUnitId, because the resume path casts the loader's owner back to
 * AppOpenLifecycle and loadAd reads adUnitId.
 */
package app.openad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.ads.b6_2;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenLifecycle implements Application.ActivityLifecycleCallbacks {
    public final Context context;
    /**
     * While this is null, resumes do nothing.
     */
    public AppOpenAdLoader loader;
    public String adUnitId = "";
    /**
     * Counts eligible resumes that have a fresh ad and is reset to 0 whenever an ad is shown.
     */
    public int showCount;

    public AppOpenLifecycle(Application appContext) {
        this.context = appContext;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        String paramName = "activity";
        Intrinsics.checkNotNullParameter(activity, paramName);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        String paramName = "activity";
        Intrinsics.checkNotNullParameter(activity, paramName);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        String paramName = "activity";
        Intrinsics.checkNotNullParameter(activity, paramName);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        String paramName = "activity";
        Intrinsics.checkNotNullParameter(activity, paramName);
        AppOpenAdLoader loaderRef = this.loader;
        if (loaderRef == null) return;
        // These returns keep app-open ads away while the foreground ad is held, loading or
        // showing, or while a splash is showing.
        boolean splashAdHeld = AppOpenAdState.ad != null;
        if (splashAdHeld) return;
        boolean splashAdLoading = AppOpenAdState.adLoading;
        if (splashAdLoading) return;
        boolean splashAdShowing = AppOpenAdState.isShowing;
        if (splashAdShowing) return;
        boolean splashShowing = AppOpenAdState.isSplashShowing;
        if (splashShowing) return;
        String currentPlacement = AppOpenAdState.placement;
        // The comparison ignores case, so a placement of SPLASH also stops here.
        boolean equalsIgnoreCase = "splash".equalsIgnoreCase(currentPlacement);
        if (equalsIgnoreCase) return;
        boolean hasPlacement = AppOpenAdState.placement.length() != 0;
        // An empty placement ends the call with nothing shown or loaded.
        if (hasPlacement) {
            boolean appOpenAdOpening = AppOpenAdState.appOpenShowing;
            // The counter and logs go to the loader's owner, which is this object only if the
            // loader was built from it.
            AppOpenLifecycle outer = (AppOpenLifecycle) loaderRef.owner;
            if (appOpenAdOpening) {
                outer.getClass();
                Log.d("AppOpenAd", "The app open ad is already showing.");
                return;
            }
            boolean hasAdAvailable = AppOpenAdState.appOpenAd != null;
            // With lastLoadTime still 0, this is never true.
            boolean inTimeWindow = hasAdAvailable && ((new Date().getTime() - loaderRef.lastLoadTime) < 14400000);
            if (inTimeWindow) {
                // The ad is shown only on every second eligible resume.
                outer.showCount++;
                int count = outer.showCount;
                // The first eligible resume leaves showCount at 1 and returns; the second reaches
                // 2, resets it to 0 and shows the ad.
                if (count >= 2) {
                    outer.showCount = 0;
                    Log.d("AppOpenAd", "Will show ad.");
                    b6_2 nextAd = AppOpenAdState.appOpenAd;
                    if (nextAd != null) {
                        AdShowCallback callback = new AdShowCallback(outer, null, loaderRef, activity);
                        nextAd.b.C = callback;
                    }
                    // Setting appOpenShowing makes later resumes log and return until
                    // AdShowCallback clears it.
                    AppOpenAdState.appOpenShowing = true;
                    if (nextAd != null) {
                        nextAd.c(activity);
                    }
                }
                return;
            }
            outer.getClass();
            Log.d("AppOpenAd", "The app open ad is not ready yet.");
            // An absent or stale ad is requested again only when consent allows requests.
            boolean shouldLoad = loaderRef.consentManager.adsState.canRequestAds();
            if (shouldLoad) {
                loaderRef.loadAd(activity);
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        String paramName = "activity";
        Intrinsics.checkNotNullParameter(activity, paramName);
        String stateParamName = "outState";
        Intrinsics.checkNotNullParameter(outState, stateParamName);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        String paramName = "activity";
        Intrinsics.checkNotNullParameter(activity, paramName);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        String paramName = "activity";
        Intrinsics.checkNotNullParameter(activity, paramName);
    }
}
