/*
 * Forwards every banner event to the callback given for it at construction, with tag prefixing the
 * log lines. The load event first moves the helper's current ad view into the container and then
 * runs onLoaded, so the banner is already attached when that callback fires.
 */
package listeners;

import ads.banner.BannerAdHelper;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import z3.j_2;

/**
 * Banner events of one BannerAdHelper.loadBanner call. On load the helper's ad view (held in
 * second) is put into the container, since loadBanner only empties it.
 */
public final class BannerAdListener extends z3.b_2 {
    public final String tag;
    public final Function0 onClicked;
    public final Function0 onClosed;
    public final Function1 onFailed;
    public final Function0 onImpression;
    public final BannerAdHelper helper;
    public final FrameLayout container;
    public final Function0 onLoaded;
    public final Function0 onOpened;

    public BannerAdListener(String tag, Function0 onClicked, Function0 onClosed, Function1 onFailed, Function0 onImpression,
                            BannerAdHelper helper, FrameLayout container, Function0 onLoaded, Function0 onOpened) {
        this.tag = tag;
        this.onClicked = onClicked;
        this.onClosed = onClosed;
        this.onFailed = onFailed;
        this.onImpression = onImpression;
        this.helper = helper;
        this.container = container;
        this.onLoaded = onLoaded;
        this.onOpened = onOpened;
    }

    @Override
    public final void a() {
        onClicked.invoke();
    }

    @Override
    public final void b(j_2 error) {
        // Logs before forwarding, so the failure is recorded even if onFailed throws.
        Log.e("AD_SDK", tag + " loadBanner: onAdFailedToLoad " + error.message);
        onFailed.invoke(error);
    }

    @Override
    public final void f() {
        onImpression.invoke();
    }

    /**
     * A helper whose banner was destroyed meanwhile has nothing to add.
     */
    @Override
    public final void h() {
        // Read when the event arrives, not at construction; a null skips attaching, but the log
        // and onLoaded below still run.
        View adView = (View) helper.second;
        if (adView != null) {
            // Cleared first so the container holds only this banner; addView would throw if adView
            // still had a different parent.
            container.removeAllViews();
            container.addView(adView);
        }
        Log.d("AD_SDK", tag + " loadBanner: onAdLoaded");
        onLoaded.invoke();
    }

    @Override
    public final void j() {
        onClosed.invoke();
    }

    @Override
    public final void y() {
        onOpened.invoke();
    }
}
