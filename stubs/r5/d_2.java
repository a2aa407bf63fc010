/** Stand-in name for the dots indicator's ViewPager2 attacher; V(indicator, pager) hands on to BaseDotsIndicator.setViewPager2. */
package r5;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

public final class d_2 {
    public final void V(BaseDotsIndicator indicator, ViewPager2 pager) {
        indicator.setViewPager2(pager);
    }
}
