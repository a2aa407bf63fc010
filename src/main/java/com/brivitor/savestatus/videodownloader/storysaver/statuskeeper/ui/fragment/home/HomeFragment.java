/*
 * Sets up a screen with a tabbed view pager and passes an AppTarget to GalleryViewModel. B reads
 * the target from the arguments bundle, C inflates the layout and fills _binding, and N wires back
 * handling, two click listeners, the pager adapter and the tab mediator, then posts the target to
 * the view model. N reads _binding without a null check, so it relies on C having run and on E,
 * which clears the field, not having run since.
 */
package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.fragment.home;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R;

import M1.MediatorDataObserver;

import app.ui.binding.GalleryViewModel;

import app.model.AppTarget;

import viewmodel.OwnerProducer;
import viewmodel.ViewModelInitializer;

import Y4.TabLayoutMediator;
import Y4.TabLayoutOnPageChangeCallback;
import Y4.ViewPagerOnTabSelectedListener;

import Y7.BackPressHelper;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import e.D_2;
import e.l;

import app.media.StatusMediaUtils;

import i4.LazyFactory;

import java.util.ArrayList;

import p7.Lazy;
import p7.LazyThreadSafetyMode;

import q0.u_2;

public final class HomeFragment extends u_2 {
    public FragmentHomeBinding _binding;
    /**
     * Stays null unless B finds an arguments bundle; N treats null as a request for
     * SEVEN_DAYS_OLDER.
     */
    public AppTarget dataType;
    public final Lazy viewModel$delegate;

    public HomeFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(0, this);
        // The view model is created on first access
        this.viewModel$delegate = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerProducer, 0));
    }

    @Override
    public final void B(Bundle bundle) {
        super.B(bundle);
        BaseBundle bundle2 = H;
        if (bundle2 != null) {
            String string = bundle2.getString("data_type");
            // A bundle without a data_type entry gives null here, so the target falls back to WA;
            // a bundle holding SAVED yields AppTarget.SAVED, which later makes N show the title.
            this.dataType = AppTarget.valueOf(string == null ? "WA" : string);
        }
    }

    @Override
    public final View C(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        // i always holds the id of the view about to be looked up, so if that lookup returns null
        // the exception below names exactly that view, for example the notif id when only that
        // image is absent.
        int i = R.id.backpress;
        ImageView imageView = (ImageView) b_2.l(inflate, R.id.backpress);
        if (imageView != null) {
            i = R.id.banner_ad_container;
            // The banner container is only checked for presence; it is not stored in the binding.
            if (((ConstraintLayout) b_2.l(inflate, R.id.banner_ad_container)) != null) {
                i = R.id.notif;
                ImageView imageView2 = (ImageView) b_2.l(inflate, R.id.notif);
                if (imageView2 != null) {
                    i = R.id.titleText;
                    MaterialTextView materialTextView = (MaterialTextView) b_2.l(inflate, R.id.titleText);
                    if (materialTextView != null) {
                        i = R.id.tabLayout;
                        TabLayout tabLayout = (TabLayout) b_2.l(inflate, R.id.tabLayout);
                        if (tabLayout != null) {
                            i = R.id.topdivider;
                            View divider = b_2.l(inflate, R.id.topdivider);
                            if (divider != null) {
                                i = R.id.viewPager;
                                ViewPager2 viewPager2 = (ViewPager2) b_2.l(inflate, R.id.viewPager);
                                if (viewPager2 != null) {
                                    this._binding = new FragmentHomeBinding((ConstraintLayout) inflate, imageView, imageView2, materialTextView, tabLayout, divider, viewPager2);
                                    return inflate;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void E() {
        f0 = true;
        // Once the binding is dropped here, any later run of N without a new C would throw on
        // _binding.
        this._binding = null;
    }

    @Override
    public final void N(View view) {
        l activity = k();
        if (activity != null) {
            D_2 dispatcher = activity.m();
            if (dispatcher != null) {
                // Back presses reach HomeBackPressCallback only when both the activity and its
                // dispatcher are present; otherwise no callback is registered.
                BackPressHelper.addCallback(dispatcher, s(), new HomeBackPressCallback(this, 2), 2);
            }
        }
        // The numbers 0 and 1 tell the shared HomeClickListener which of the two buttons was
        // pressed.
        StatusMediaUtils.setOnDebouncedClick(this._binding.backButton, new HomeClickListener(this, 0));
        StatusMediaUtils.setOnDebouncedClick(this._binding.notifButton, new HomeClickListener(this, 1));
        FragmentHomeBinding binding = this._binding;
        HomePagerAdapter homePagerAdapter = new HomePagerAdapter(l(), q0);
        ViewPager2 viewPager2 = binding.viewPager;
        // The adapter must be set before the mediator is attached, since the check below throws
        // when getAdapter returns null.
        viewPager2.setAdapter(homePagerAdapter);
        // Link the tabs to the pager
        StatusTabTitles tabTitles = new StatusTabTitles(this);
        TabLayout tabLayout = binding.tabLayout;
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager2, tabTitles);
        if (tabLayoutMediator.e) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        if ((tabLayoutMediator.d = viewPager2.getAdapter()) == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        tabLayoutMediator.e = true;
        TabLayoutOnPageChangeCallback pageChangeCallback = new TabLayoutOnPageChangeCallback(tabLayout);
        // The pager callback is given the tab layout and the tab listener is given the pager, so
        // each side forwards its changes to the other.
        viewPager2.registerOnPageChangeCallback(pageChangeCallback);
        ViewPagerOnTabSelectedListener tabSelectedListener = new ViewPagerOnTabSelectedListener(viewPager2);
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        MediatorDataObserver dataObserver = new MediatorDataObserver(tabLayoutMediator, 1);
        // Registering an observer on the adapter lets the mediator react when the adapter's data
        // changes later.
        tabLayoutMediator.d.registerAdapterDataObserver(dataObserver);
        tabLayoutMediator.a();
        // Moves the tab indicator straight to the pager's current page so tabs and pages start in
        // step.
        tabLayout.setScrollPosition(viewPager2.getCurrentItem(), 0.0F, true);
        // With saving disabled, the pager does not restore its own page after the view is
        // recreated.
        viewPager2.setSaveEnabled(false);
        Context context = m();
        if (context != null) {
            AppTarget appTarget = this.dataType;
            Lazy lazy = this.viewModel$delegate;
            // With a target set, that target is posted and only SAVED also shows the title text;
            // without one, SEVEN_DAYS_OLDER is posted instead. Nothing is posted when m() returns
            // null.
            if (appTarget != null) {
                ((GalleryViewModel) lazy.getValue()).itemsLiveData.j(appTarget);
                if (appTarget == AppTarget.SAVED) {
                    this._binding.titleText.setVisibility(View.VISIBLE);
                    this._binding.titleText.setText(r(R.string.saved));
                    return;
                }
                return;
            }
            ((GalleryViewModel) lazy.getValue()).itemsLiveData.j(AppTarget.SEVEN_DAYS_OLDER);
        }
    }
}
