/**
 * Stand-in for what the ads SDK's full-screen ads (app-open, interstitial) share: show reports the
 * ad shown, then dismissed, to the ad's FullScreenContentCallback; a second show of the same ad
 * fails to show, as in the SDK.
 */
package com.google.android.gms.ads;

import android.app.Activity;

import ads.ScreenContentCallback;

public abstract class FullScreenAd {
    public final String adUnitId;
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    protected abstract ScreenContentCallback contentCallback();

    protected final void showAd(Activity activity) {
        if (shown) {
            AdsStandIn.post(() -> {
                ScreenContentCallback callback = contentCallback();
                if (callback != null) {
                    callback.onFailedToShow(new z3.a_2(AdsStandIn.ERROR_CODE_AD_REUSED, "The ad has already been shown.", AdsStandIn.DOMAIN));
                }
            });
            return;
        }
        shown = true;
        AdsStandIn.post(() -> {
            ScreenContentCallback callback = contentCallback();
            if (callback != null) {
                callback.onShown();
            }
            AdsStandIn.post(() -> {
                ScreenContentCallback after = contentCallback();
                if (after != null) {
                    after.onDismissed();
                }
            });
        });
    }
}
