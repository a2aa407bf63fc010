package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.fragment.onboarding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import databinding.FragmentOnboardingBinding;

/**
 * Next button of the onboarding pager: moves to the following page.
 */
public final class OnboardingClickListener implements View.OnClickListener {
    public final FragmentOnboardingBinding binding;
    public final int type;

    public OnboardingClickListener(FragmentOnboardingBinding binding, int type) {
        this.binding = binding;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        ViewPager2 viewPager = this.binding.viewPager;
        // setCurrentItem clamps to the last page, so a click there does nothing.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }
}
