package app.ads.load;

import android.content.Context;

import ads.AdRequest;

import appopen.AppOpenAdLoader;

import com.google.android.gms.internal.ads.Bm;
import com.google.android.gms.internal.ads.Yb;

/**
 * Loads an app open ad with flags fixed at 1 by the constructor. MultiActionRunnable kind 0 uses
 * the same loader with 3.
 */
public final class AppOpenAdLoadTask implements Runnable {

    public final int flags;
    public final String adUnitId;
    public final AdLoadCallback callback;
    public final Context context;
    public final AdRequest adRequest;


    public AppOpenAdLoadTask(Context context, String adUnitId, AdRequest adRequest, Bm callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.flags = 1;
        this.callback = callback;
    }

    @Override
    public void run() {
        Context context = this.context;
        int flags = this.flags;
        String sku = this.adUnitId;
        AdRequest request = this.adRequest;
        AdLoadCallback callback = this.callback;
        try {
            new AppOpenAdLoader(context, sku, request.internalRequest, flags, callback).load();
        } catch (IllegalStateException e) {
            Yb.a(context).b("AppOpenAd.load", e);
        }
    }
}
