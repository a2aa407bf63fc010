package app.ads.binding;

import android.view.View;

/** View binding of an ad placeholder include (layout status_ad_placeholder) on the images page. */
public final class AdLoadingPlaceholderBinding {
    public final View root;

    private AdLoadingPlaceholderBinding(View root) {
        this.root = root;
    }

    /** The placeholder shown while the native ad loads. */
    public static AdLoadingPlaceholderBinding bind(View view) {
        return new AdLoadingPlaceholderBinding(view);
    }

    /** The placeholder shown while the banner at the bottom loads. */
    public static AdLoadingPlaceholderBinding bindBottom(View view) {
        return new AdLoadingPlaceholderBinding(view);
    }
}
