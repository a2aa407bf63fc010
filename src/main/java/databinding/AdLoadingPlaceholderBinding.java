package databinding;

import android.view.View;

/**
 * View binding of an ad loading placeholder (layout ad_loading_placeholder), bound from the include
 * that holds it.
 */
public final class AdLoadingPlaceholderBinding {
    public final View root;

    public AdLoadingPlaceholderBinding(View root) {
        this.root = root;
    }

    public static AdLoadingPlaceholderBinding bind(View view) {
        return new AdLoadingPlaceholderBinding(view);
    }

    /** The same, for the banner's loading placeholder (the language screen's shimmerFallback). */
    public static AdLoadingPlaceholderBinding bindAlternate(View view) {
        return new AdLoadingPlaceholderBinding(view);
    }
}
