package databinding;

import android.view.View;

/**
 * View binding of an ad loading placeholder (layout ad_loading_placeholder), bound from the include
 * that holds it.
 */
public final class NativeAdBinding {
    public final View root;

    public NativeAdBinding(View root) {
        this.root = root;
    }

    public static NativeAdBinding bind(View view) {
        return new NativeAdBinding(view);
    }

    /** The same, for the banner's loading placeholder (the language screen's shimmerFallback). */
    public static NativeAdBinding bindAlternate(View view) {
        return new NativeAdBinding(view);
    }
}
