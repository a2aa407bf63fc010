/*
 * Inflates the small native ad layout and keeps its root and five asset views in one immutable
 * holder, so the code that fills the ad can reach each asset without repeated lookups.
 */
package nativead;

import android.view.LayoutInflater;
import android.view.View;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R;

/**
 * View binding of the small native ad (layout native_ad): the ad view root and the asset views,
 * with no media view.
 */
public final class NativeAdBinding {
    public final View root;
    public final View advertiser;
    public final View body;
    public final View callToAction;
    public final View headline;
    public final View icon;

    public NativeAdBinding(View root, View advertiser, View body, View callToAction, View headline, View icon) {
        this.root = root;
        this.advertiser = advertiser;
        this.body = body;
        this.callToAction = callToAction;
        this.headline = headline;
        this.icon = icon;
    }

    public static NativeAdBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add root to a container
        // itself.
        View root = inflater.inflate(R.layout.native_ad, null, false);
        // findViewById returns null for an id absent from the layout, so any asset field may be
        // null.
        return new NativeAdBinding(root, root.findViewById(R.id.ad_advertiser), root.findViewById(R.id.ad_body), root.findViewById(R.id.ad_call_to_action), root.findViewById(R.id.ad_headline), root.findViewById(R.id.ad_icon));
    }
}
