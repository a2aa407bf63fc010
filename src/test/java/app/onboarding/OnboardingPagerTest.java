/*
 * Starts the app online through OnboardingScreens, then taps Next on the three-page pager and
 * checks that the index moves from 0 to 1 to 2.
 */
package app.onboarding;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.mediaload.PermissionFragment;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The onboarding pager: Next turns the pages up to the storage access page, where Next goes away. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingPagerTest {
    @Test
    public void nextTurnsThePages() throws Exception {
        OnboardingScreens app = new OnboardingScreens();
        ViewPager2 pager = app.activity.findViewById(R.id.pager);
        View next = app.activity.findViewById(R.id.btn_next);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());
        OnboardingScreens.tap(next);
        assertEquals(1, pager.getCurrentItem());
        OnboardingScreens.tap(next);
        assertEquals(2, pager.getCurrentItem());
        // page() polls until the permission page has a view, so Next's visibility is read only
        // after the last page is attached.
        app.page(PermissionFragment.class);
        assertEquals(View.GONE, next.getVisibility());
    }
}
