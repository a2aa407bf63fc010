package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.fragment.home;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/** View binding of the status pager (layout fragment_home). */
public final class FragmentHomeBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final ImageView notifButton;
    public final MaterialTextView titleText;
    public final TabLayout tabLayout;
    public final View topDivider;
    public final ViewPager2 viewPager;

    public FragmentHomeBinding(ConstraintLayout root, ImageView backButton, ImageView notifButton, MaterialTextView titleText,
            TabLayout tabLayout, View topDivider, ViewPager2 viewPager) {
        this.root = root;
        this.backButton = backButton;
        this.notifButton = notifButton;
        this.titleText = titleText;
        this.tabLayout = tabLayout;
        this.topDivider = topDivider;
        this.viewPager = viewPager;
    }
}
