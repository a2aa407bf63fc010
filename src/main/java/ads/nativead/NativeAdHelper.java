package ads.nativead;

import ads.AdRequest;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Cb;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import request.RequestBuilder;

/**
 * The app's native-ad helper. loadNative loads one native ad into the given NativeAdView and adds
 * that to the container; nativeAd holds the loaded ad until destroy destroys it.
 */
public final class NativeAdHelper {
    public final Context context;
    public final int kind;
    public Cb nativeAd;

    public NativeAdHelper(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * A switched-off placement fails at once with a null error. Otherwise the request callback runs
     * before the load starts; the other callbacks follow the ad's events.
     */
    public final void loadNative(FrameLayout container, boolean enabled, String adUnitId, String tag,
                        MaterialTextView headline, MaterialTextView body, AppCompatImageView icon, MediaView media,
                        MaterialButton callToAction, MaterialTextView advertiser, NativeAdView adView,
                        Function0 onLoaded, Function0 onOpened, Function0 onClicked, Function0 onClosed,
                        Function0 onImpression, Function0 onSwipe, Function1 onFailed, Function0 onRequest) {
        if (!enabled) {
            onFailed.invoke(null);
            Log.e("AD_SDK", tag + " loadNative: remote false AD_ID(" + adUnitId + ")");
            return;
        }
        onRequest.invoke();
        NativeAdBinder binder = new NativeAdBinder(this, headline, body, icon, media, callToAction, advertiser, adView, container);
        // NativeAdListener takes the callbacks as A7 functions; the callers' functions are handed on.
        NativeAdListener listener = new NativeAdListener(adUnitId, onFailed::invoke, onOpened::invoke, onClicked::invoke,
                onImpression::invoke, onLoaded::invoke, onClosed::invoke, onSwipe::invoke);
        new AdLoader(this.context, adUnitId, binder, listener).loadAd(new AdRequest(new RequestBuilder(11)));
    }

    public final void destroy() {
        Cb ad = this.nativeAd;
        if (ad != null) {
            ad.destroy();
        }
        this.nativeAd = null;
    }
}
