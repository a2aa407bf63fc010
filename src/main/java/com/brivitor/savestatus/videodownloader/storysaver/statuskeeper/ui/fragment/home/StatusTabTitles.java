package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.fragment.home;

import androidx.annotation.NonNull;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import androidx.fragment.app.Fragment;

/**
 * Tab titles of the status pager: page 0 shows images, page 1 videos.
 */
public final class StatusTabTitles implements TabLayoutMediator.TabConfigurationStrategy {
    public final Fragment owner;

    public StatusTabTitles(Fragment owner) {
        this.owner = owner;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(owner.getString(position == 0 ? R.string.images : R.string.videos));
    }
}
