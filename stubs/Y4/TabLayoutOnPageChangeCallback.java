/** Stand-in name for TabLayoutMediator's page callback: the pager's scroll and page move the tab indicator and selection. */
package Y4;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class TabLayoutOnPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    private final TabLayout tabLayout;
    private int scrollState;

    public TabLayoutOnPageChangeCallback(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Material's callback also moves the tabs when idle; this one only while dragging or
        // settling.
        if (scrollState == ViewPager2.SCROLL_STATE_DRAGGING || scrollState == ViewPager2.SCROLL_STATE_SETTLING) {
            tabLayout.setScrollPosition(position, positionOffset, true);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
            tabLayout.selectTab(tabLayout.getTabAt(position));
        }
    }
}
