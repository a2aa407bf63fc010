/**
 * Shrunk name of the ads SDK's BaseAdView (stand-in; the same class as adview.BannerViewBase,
 * which it extends): adManager.loadAd(data) loads the placeholder ad for that request data.
 */
package z3;

import android.content.Context;

import ads.AdRequest;

import adview.BannerViewBase;

public class BannerView extends BannerViewBase {
    /** Stand-in for the ads SDK's internal ad manager of a BaseAdView. */
    public final class AdManager {
        public void loadAd(Object requestData) {
            BannerView.this.loadAd(new AdRequest(requestData));
        }
    }

    public final AdManager adManager = new AdManager();

    public BannerView(Context context) {
        super(context);
    }
}
