package databinding;

import android.view.View;

/** View binding of an ad placeholder include (layout status_ad_placeholder) on the videos page. */
public final class ShimmerBinding {
    public final View root;

    private ShimmerBinding(View root) {
        this.root = root;
    }

    /** The placeholder shown while the native ad loads. */
    public static ShimmerBinding bindNative(View view) {
        return new ShimmerBinding(view);
    }

    /** The placeholder shown while the banner loads. */
    public static ShimmerBinding bindBanner(View view) {
        return new ShimmerBinding(view);
    }
}
