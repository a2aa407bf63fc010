/*
 * Fills a Google Mobile Ads NativeAdView from a loaded native ad and puts it on screen. The
 * constructor captures the owner, the asset views, the ad view and its container. When b receives
 * the ad, it stores the ad on the owner and registers each asset view with the ad view. It then
 * copies the ad's text, media and icon into those views, hiding views whose asset is missing.
 * Finally it binds the ad to the view and adds the view to the container.
 */
package ads.nativead;

import B7.i_2;

import F3.I0_2;

import J3.h_2;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Cb;
import com.google.android.gms.internal.ads.m9;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import o2.c_2;

public final class NativeAdBinder implements O3.b_2 {
    public final NativeAdHelper owner;
    /**
     * Asset views may be null, and every use below checks for that; adView and adContainer are
     * used without a check.
     */
    public final MaterialTextView headlineView;
    public final MaterialTextView bodyView;
    public final AppCompatImageView iconView;
    public final MediaView mediaView;
    public final MaterialButton callToActionView;
    public final MaterialTextView advertiserView;
    public final NativeAdView adView;
    public final FrameLayout adContainer;

    public NativeAdBinder(
            NativeAdHelper owner,
            MaterialTextView headlineView,
            MaterialTextView bodyView,
            AppCompatImageView iconView,
            MediaView mediaView,
            MaterialButton callToActionView,
            MaterialTextView advertiserView,
            NativeAdView adView,
            FrameLayout adContainer) {

        this.owner = owner;
        this.headlineView = headlineView;
        this.bodyView = bodyView;
        this.iconView = iconView;
        this.mediaView = mediaView;
        this.callToActionView = callToActionView;
        this.advertiserView = advertiserView;
        this.adView = adView;
        this.adContainer = adContainer;
    }

    /**
     * Each step runs once per call. A second call for the same adView would add a view that
     * already has a parent, which ViewGroup.addView rejects with IllegalStateException.
     */
    @Override
    public final void b(Cb nativeAd) {

        i_2.e("this$0", owner);
        i_2.e("$adView", adView);
        i_2.e("$adContainer", adContainer);

        // Keep the loaded native ad on the owner.
        owner.nativeAd = nativeAd;

        // Set the media view.
        adView.setMediaView(mediaView);

        // Set other ad assets.
        adView.setHeadlineView(headlineView);
        adView.setBodyView(bodyView);
        adView.setCallToActionView(callToActionView);
        adView.setIconView(iconView);
        adView.setAdvertiserView(advertiserView);

        // Every remote read below goes through this inner object. A RemoteException from any read
        // is passed to h_2.e and the value becomes null, so the matching view is left empty or
        // hidden instead of the whole bind failing.
        m9 mNativeAd = nativeAd.a;

        if (headlineView != null) {
            String headline;
            try {
                // Lets the RemoteException handler compile.
                if (false) {
                    throw (RemoteException) null;
                }
                headline = mNativeAd.t();
            } catch (RemoteException e) {
                h_2.e("", e);
                headline = null;
            }
            headlineView.setText(headline);
        }

        I0_2 mediaContent;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // i() is called twice, once for the null test and once to wrap. mediaView gets new
            // content only when both the wrapped value and mediaView are non-null; otherwise it
            // keeps whatever it already showed.
            if (mNativeAd.i() != null) {
                mediaContent = new I0_2(mNativeAd.i());
            } else {
                mediaContent = null;
            }
        } catch (RemoteException e) {
            h_2.e("", e);
            mediaContent = null;
        }
        if (mediaContent != null && mediaView != null) {
            mediaView.setMediaContent(mediaContent);
        }

        // Optional assets are hidden when missing.
        if (nativeAd.a() == null) {
            if (bodyView != null) {
                // INVISIBLE keeps the body's layout space, unlike the icon below, which uses GONE
                // and gives its space up.
                bodyView.setVisibility(View.INVISIBLE);
            }
        } else {
            if (bodyView != null) {
                bodyView.setVisibility(View.VISIBLE);
            }
            if (bodyView != null) {
                bodyView.setText(nativeAd.a());
            }
        }

        String callToAction;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            callToAction = mNativeAd.q();
        } catch (RemoteException e) {
            h_2.e("", e);
            callToAction = null;
        }
        if (callToAction == null) {
            if (callToActionView != null) {
                callToActionView.setVisibility(View.INVISIBLE);
            }
        } else {
            if (callToActionView != null) {
                callToActionView.setVisibility(View.VISIBLE);
            }
            if (callToActionView != null) {
                String buttonText = null;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // q() is read a second time for the label, so if only this read fails the
                    // button is made visible with null text.
                    buttonText = mNativeAd.q();
                } catch (RemoteException e) {
                    h_2.e("", e);
                }
                callToActionView.setText(buttonText);
            }
        }

        c_2 icon = nativeAd.c;

        // An icon is shown only when nativeAd.c is non-null; otherwise the icon view is taken out
        // of layout with GONE.
        if (icon == null) {
            if (iconView != null) {
                iconView.setVisibility(View.GONE);
            }
        } else {
            if (iconView != null) {
                iconView.setImageDrawable((Drawable) icon.E);
            }
            if (iconView != null) {
                iconView.setVisibility(View.VISIBLE);
            }
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd);

        // Add native ad view to container.
        adContainer.addView(adView);
    }
}
