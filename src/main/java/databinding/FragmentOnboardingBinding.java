package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * View binding of the onboarding layout: the pager, its dots and the Next button.
 */
public final class FragmentOnboardingBinding {
    public final ConstraintLayout root;
    public final DotsIndicator dotsIndicator;
    public final MaterialButton nextButton;
    public final ViewPager2 viewPager;

    public FragmentOnboardingBinding(ConstraintLayout root, DotsIndicator dotsIndicator, MaterialButton nextButton, ViewPager2 viewPager) {
        this.root = root;
        this.dotsIndicator = dotsIndicator;
        this.nextButton = nextButton;
        this.viewPager = viewPager;
    }

    public final View getRoot() {
        return this.root;
    }
}
