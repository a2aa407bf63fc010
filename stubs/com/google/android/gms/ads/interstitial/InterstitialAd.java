/** Stand-in for the ads SDK's InterstitialAd: load (see AdsStandIn), setFullScreenContentCallback, show. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import adload.BaseAdLoadCallback;

import ads.AdRequest;
import ads.ScreenContentCallback;

import com.google.android.gms.ads.AdsStandIn;
import com.google.android.gms.ads.FullScreenAd;

/**
 * Loads are answered on the main looper with a new ad, or with "no fill" while
 * AdsStandIn.failLoads is set, and no request goes out; show runs FullScreenAd's
 * shown-then-dismissed sequence.
 */
public final class InterstitialAd extends FullScreenAd {
    private ScreenContentCallback fullScreenContentCallback;

    private InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, BaseAdLoadCallback callback) {
        AdsStandIn.post(() -> {
            if (AdsStandIn.failLoads) {
                callback.onFailedToLoad(AdsStandIn.noFill());
            } else {
                callback.onLoaded(new InterstitialAd(adUnitId));
            }
        });
    }

    public void setFullScreenContentCallback(ScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    @Override
    protected ScreenContentCallback contentCallback() {
        return fullScreenContentCallback;
    }

    public void show(Activity activity) {
        showAd(activity);
    }
}
