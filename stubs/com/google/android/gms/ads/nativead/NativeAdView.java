/** Stand-in for the ads SDK's NativeAdView: a FrameLayout that records its asset views and its ad. */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.Cb;

/**
 * Each setter only stores its view or ad in a public field, and nothing here tracks clicks or
 * impressions as the SDK's view does.
 */
public class NativeAdView extends FrameLayout {
    public MediaView mediaView;
    public View headlineView;
    public View bodyView;
    public View callToActionView;
    public View iconView;
    public View advertiserView;
    public Cb nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaView(MediaView view) {
        this.mediaView = view;
    }

    public void setHeadlineView(View view) {
        this.headlineView = view;
    }

    public void setBodyView(View view) {
        this.bodyView = view;
    }

    public void setCallToActionView(View view) {
        this.callToActionView = view;
    }

    public void setIconView(View view) {
        this.iconView = view;
    }

    public void setAdvertiserView(View view) {
        this.advertiserView = view;
    }

    public void setNativeAd(Cb ad) {
        this.nativeAd = ad;
    }
}
