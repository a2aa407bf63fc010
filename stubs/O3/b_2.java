/** Shrunk name of the ads SDK's NativeAd.OnNativeAdLoadedListener (stand-in); b gets the loaded ad. */
package O3;

import com.google.android.gms.internal.ads.Cb;

public interface b_2 {
    void b(Cb nativeAd);
}
