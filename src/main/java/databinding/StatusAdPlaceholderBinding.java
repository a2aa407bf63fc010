package databinding;

import android.view.View;

/** View binding of an ad placeholder include (layout status_ad_placeholder) on the images page. */
public final class StatusAdPlaceholderBinding {
    public final View root;

    private StatusAdPlaceholderBinding(View root) {
        this.root = root;
    }

    /** The placeholder shown while the native ad loads. */
    public static StatusAdPlaceholderBinding bind(View view) {
        return new StatusAdPlaceholderBinding(view);
    }

    /** The placeholder shown while the banner at the bottom loads. */
    public static StatusAdPlaceholderBinding bindBottom(View view) {
        return new StatusAdPlaceholderBinding(view);
    }
}
