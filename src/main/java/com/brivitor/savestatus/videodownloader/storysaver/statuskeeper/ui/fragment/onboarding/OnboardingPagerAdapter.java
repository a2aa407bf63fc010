package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.fragment.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.mediaload.BlankFragment;
import app.mediaload.GetStartedFragment;
import app.mediaload.PermissionFragment;

/**
 * Pages of the onboarding pager: get started, a blank page, then storage access.
 */
public final class OnboardingPagerAdapter extends FragmentStateAdapter {
    public OnboardingPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new GetStartedFragment();
            case 1:
                return new BlankFragment();
            default:
                return new PermissionFragment();
        }
    }

    @Override
    public final int getItemCount() {
        return 3;
    }
}
