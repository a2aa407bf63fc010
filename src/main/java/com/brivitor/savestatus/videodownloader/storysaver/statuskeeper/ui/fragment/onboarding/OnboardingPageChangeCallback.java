package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.fragment.onboarding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import databinding.FragmentOnboardingBinding;

/**
 * Shows the Next button on every page but the last, which has its own grant button.
 */
public final class OnboardingPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final FragmentOnboardingBinding binding;
    public final int type;

    public OnboardingPageChangeCallback(FragmentOnboardingBinding binding, int type) {
        this.binding = binding;
        this.type = type;
    }

    @Override
    public final void onPageSelected(int position) {
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.binding.viewPager.getAdapter();
        boolean last = adapter != null && position == adapter.getItemCount() - 1;
        this.binding.nextButton.setVisibility(last ? View.GONE : View.VISIBLE);
    }
}
