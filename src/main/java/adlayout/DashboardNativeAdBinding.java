/*
 * Inflates the dashboard native-ad layout with no parent and looks up its six asset views by id.
 * It keeps them with the root in one holder, so ad-binding code can reach each asset without
 * further lookups.
 */
package adlayout;

import android.view.LayoutInflater;
import android.view.View;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R;

/**
 * View binding of the dashboard's native ad (layout dashboard_native_ad): the ad view root and the
 * asset views, media included.
 */
public final class DashboardNativeAdBinding {
    public final View root;
    public final View advertiser;
    public final View body;
    public final View callToAction;
    public final View headline;
    public final View icon;
    public final View media;

    public DashboardNativeAdBinding(View root, View advertiser, View body, View callToAction, View headline, View icon, View media) {
        this.root = root;
        this.advertiser = advertiser;
        this.body = body;
        this.callToAction = callToAction;
        this.headline = headline;
        this.icon = icon;
        this.media = media;
    }

    public static DashboardNativeAdBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the layout params of the XML root take effect
        // only once the caller adds root to a container.
        View root = inflater.inflate(R.layout.dashboard_native_ad, null, false);
        // findViewById searches root and all its descendants. An id absent from the layout leaves
        // that field null, because the result is stored as found.
        return new DashboardNativeAdBinding(root, root.findViewById(R.id.ad_advertiser), root.findViewById(R.id.ad_body), root.findViewById(R.id.ad_call_to_action), root.findViewById(R.id.ad_headline), root.findViewById(R.id.ad_icon), root.findViewById(R.id.ad_media));
    }
}
