/**
 * Shrunk name of the ads SDK's AppOpenAd (stand-in): a(...) loads one (see AdsStandIn), b.C holds
 * its FullScreenContentCallback, c(activity) shows it.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import adload.BaseAdLoadCallback;

import ads.AdRequest;
import ads.ScreenContentCallback;

import com.google.android.gms.ads.AdsStandIn;
import com.google.android.gms.ads.FullScreenAd;

public final class b6_2 extends FullScreenAd {
    /** The SDK's content-callback holder. */
    public static final class Content {
        public ScreenContentCallback C;
    }

    public final Content b = new Content();

    private b6_2(String adUnitId) {
        super(adUnitId);
    }

    public static void a(Context context, String adUnitId, AdRequest request, BaseAdLoadCallback callback) {
        AdsStandIn.post(() -> {
            if (AdsStandIn.failLoads) {
                callback.onFailedToLoad(AdsStandIn.noFill());
            } else {
                callback.onLoaded(new b6_2(adUnitId));
            }
        });
    }

    @Override
    protected ScreenContentCallback contentCallback() {
        return b.C;
    }

    public void c(Activity activity) {
        showAd(activity);
    }
}
