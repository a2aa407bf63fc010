/** Stand-in name for the ads SDK's AdView (see BannerViewBase). */
package adview;

import android.content.Context;

public final class BannerView extends BannerViewBase {
    public BannerView(Context context) {
        super(context);
    }
}
