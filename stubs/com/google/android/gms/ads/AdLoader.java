/**
 * Stand-in for the ads SDK's AdLoader (native ads): loadAd answers on the main looper with the
 * placeholder native ad (headline "Ad" and a media block) to the native listener, then loaded and
 * an impression to the AdListener; with AdsStandIn.failLoads set, a "no fill" failure.
 */
package com.google.android.gms.ads;

import android.content.Context;

import ads.AdRequest;

import com.google.android.gms.internal.ads.Cb;
import com.google.android.gms.internal.ads.m9;

public final class AdLoader {
    public final Context context;
    public final String adUnitId;
    public final O3.b_2 nativeAdListener;
    public final z3.b_2 adListener;

    public AdLoader(Context context, String adUnitId, O3.b_2 nativeAdListener, z3.b_2 adListener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.nativeAdListener = nativeAdListener;
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        AdsStandIn.post(() -> {
            if (AdsStandIn.failLoads) {
                adListener.b(AdsStandIn.noFill());
                return;
            }
            nativeAdListener.b(new Cb(new m9("Ad", adUnitId)));
            adListener.h();
            adListener.f();
        });
    }
}
