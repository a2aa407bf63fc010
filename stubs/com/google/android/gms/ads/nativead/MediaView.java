/** Stand-in for the ads SDK's MediaView: setMediaContent shows the placeholder ad block (AdsStandIn). */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdsStandIn;

import F3.I0_2;

/**
 * Any non-null media content shows the same placeholder block, never the ad's own image or video,
 * and null leaves the view empty.
 */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(I0_2 mediaContent) {
        removeAllViews();
        if (mediaContent != null) {
            addView(AdsStandIn.placeholder(getContext()), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
