/** Stand-in name for the ads SDK's AdLoadCallback (AppOpenAdLoadCallback, InterstitialAdLoadCallback): onLoaded gets the ad. */
package adload;

import ads.LoadFailure;

public abstract class BaseAdLoadCallback {
    public void onLoaded(Object ad) {
    }

    public void onFailedToLoad(LoadFailure error) {
    }
}
