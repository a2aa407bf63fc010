package app.binding;

import android.view.View;

/** View binding of an ad placeholder include (layout status_ad_placeholder) on the history page. */
public final class AdPlaceholderBinding {
    public final View root;

    private AdPlaceholderBinding(View root) {
        this.root = root;
    }

    /** The placeholder shown while the native ad loads. */
    public static AdPlaceholderBinding bindNativePlaceholder(View view) {
        return new AdPlaceholderBinding(view);
    }

    /** The placeholder shown while the banner loads. */
    public static AdPlaceholderBinding bindBannerPlaceholder(View view) {
        return new AdPlaceholderBinding(view);
    }
}
