/**
 * Shrunk name of the ads SDK's rewarded ad loader (stand-in): the stand-in serves no rewarded
 * ads, so b answers every load with "no fill".
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import client.InternalAdRequest;

import com.google.android.gms.ads.AdsStandIn;

public final class Tc {
    public final Context context;
    public final String adUnitId;

    public Tc(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void b(InternalAdRequest request, Em callback) {
        AdsStandIn.post(() -> callback.onFailedToLoad(AdsStandIn.noFill()));
    }
}
