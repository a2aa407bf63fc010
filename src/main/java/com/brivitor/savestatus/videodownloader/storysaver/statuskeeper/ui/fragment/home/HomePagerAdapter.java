package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.fragment.home;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.home.VideosFragment;
import app.images.ImagesFragment;

import q0.L_2;

/** Pages of the status pager: the images list, then the videos list. */
public final class HomePagerAdapter extends FragmentStateAdapter {
    public HomePagerAdapter(L_2 fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager.manager, lifecycle);
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? new ImagesFragment() : new VideosFragment();
    }
}
