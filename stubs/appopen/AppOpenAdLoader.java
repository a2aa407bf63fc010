/**
 * Stand-in name for the ads SDK's app open ad loader: load hands the request to the app open ad
 * stand-in (b6_2), which answers with the placeholder ad.
 */
package appopen;

import android.content.Context;

import adload.BaseAdLoadCallback;

import client.InternalAdRequest;

import com.google.android.gms.internal.ads.b6_2;

public final class AppOpenAdLoader {
    public final Context context;
    public final String adUnitId;
    public final InternalAdRequest request;
    public final int orientation;
    public final BaseAdLoadCallback callback;

    public AppOpenAdLoader(Context context, String adUnitId, InternalAdRequest request, int orientation, BaseAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.orientation = orientation;
        this.callback = callback;
    }

    public void load() {
        b6_2.a(context, adUnitId, request.request, callback);
    }
}
