/**
 * Stand-in name for Material's TabLayoutMediator (final, with its attach() inlined by the app): d is
 * the pager's adapter, e whether it is attached, a() fills the tabs from the adapter through the
 * real TabConfigurationStrategy.
 */
package Y4;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class TabLayoutMediator {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy strategy;
    public RecyclerView.Adapter d;
    public boolean e;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    /** populateTabsFromPagerAdapter(): one tab per page, titled by the strategy, the pager's page selected. */
    public void a() {
        tabLayout.removeAllTabs();
        if (d != null) {
            int count = d.getItemCount();
            for (int i = 0; i < count; i++) {
                TabLayout.Tab tab = tabLayout.newTab();
                strategy.onConfigureTab(tab, i);
                tabLayout.addTab(tab, false);
            }
            if (count > 0) {
                int current = Math.min(viewPager.getCurrentItem(), tabLayout.getTabCount() - 1);
                if (current != tabLayout.getSelectedTabPosition()) {
                    tabLayout.selectTab(tabLayout.getTabAt(current));
                }
            }
        }
    }
}
