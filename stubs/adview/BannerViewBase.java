/**
 * Stand-in name for the ads SDK's BaseAdView: loadAd shows the placeholder ad (AdsStandIn) in this
 * view, sized to the ad size, and reports loaded and an impression to the AdListener; with
 * AdsStandIn.failLoads set it reports a "no fill" failure instead. The stand-in never refreshes,
 * so pause and resume have nothing to hold.
 */
package adview;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.AdRequest;

import com.google.android.gms.ads.AdsStandIn;

public class BannerViewBase extends FrameLayout {
    private String adUnitId;
    private BannerSize adSize = BannerSize.defaultSize;
    private z3.b_2 adListener;
    private boolean destroyed;

    public BannerViewBase(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(z3.b_2 listener) {
        this.adListener = listener;
    }

    public void loadAd(AdRequest request) {
        AdsStandIn.post(() -> {
            if (destroyed) {
                return;
            }
            z3.b_2 listener = adListener;
            if (AdsStandIn.failLoads) {
                if (listener != null) {
                    listener.b(AdsStandIn.noFill());
                }
                return;
            }
            // Full width (-1) fills the parent; an automatic or unknown height takes 50dp.
            int width = adSize.width > 0 ? dp(adSize.width) : ViewGroup.LayoutParams.MATCH_PARENT;
            int height = dp(adSize.height > 0 ? adSize.height : 50);
            removeAllViews();
            addView(AdsStandIn.placeholder(getContext()), new FrameLayout.LayoutParams(width, height));
            if (listener != null) {
                listener.h();
                listener.f();
            }
        });
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    public void destroyAd() {
        destroyed = true;
        removeAllViews();
    }

    public void pauseAd() {
    }

    public void resumeAd() {
    }
}
