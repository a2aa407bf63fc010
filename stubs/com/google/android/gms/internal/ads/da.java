/** Shrunk name of the ads SDK's interstitial loader (stand-in): c hands the load to the interstitial stand-in. */
package com.google.android.gms.internal.ads;

import android.content.Context;

import adload.BaseAdLoadCallback;

import client.InternalAdRequest;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class da {
    public final Context context;
    public final String adUnitId;

    public da(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void c(InternalAdRequest request, BaseAdLoadCallback callback) {
        InterstitialAd.load(context, adUnitId, request.request, callback);
    }
}
