/*
 * Shows an onboarding pager with page dots and a next button. C and N both read the binding
 * through viewBinding.getValue(), so both work on the same views. C also sets the activity's
 * status bar to white before returning the binding's root, and N attaches the adapter, dots,
 * button listener and page callback.
 */
package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.fragment.onboarding;

import app.ui.binding.BindingAction;

import databinding.FragmentOnboardingBinding;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import p7.i_2;

import q0.u_2;

public final class OnboardingFragment extends u_2 {
    public final i_2 viewBinding = new i_2(new BindingAction(this, 4));

    @Override
    public final View C(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Activity activity = k();
        if (activity != null) {
            activity.getWindow().setStatusBarColor(Color.WHITE);
        }
        ConstraintLayout constraintLayout = ((FragmentOnboardingBinding) this.viewBinding.getValue()).root;
        return constraintLayout;
    }

    @Override
    public final void N(View view) {
        FragmentOnboardingBinding fragmentOnboardingBinding = (FragmentOnboardingBinding) this.viewBinding.getValue();
        AppCompatActivity activity = k();
        if (activity != null) {
            // Without an activity, the adapter, dots, button listener and page callback are all
            // left unset.
            OnboardingPagerAdapter onboardingPagerAdapter = new OnboardingPagerAdapter(activity);
            ViewPager2 viewPager2 = fragmentOnboardingBinding.viewPager;
            viewPager2.setAdapter(onboardingPagerAdapter);
            DotsIndicator dotsIndicator = fragmentOnboardingBinding.dotsIndicator;
            // Bind the page dots to the pager
            dotsIndicator.setViewPager2(viewPager2);
            // Both listeners are given the binding itself rather than this fragment, with the
            // numbers 5 and 0 passed to their constructors.
            fragmentOnboardingBinding.nextButton.setOnClickListener(new OnboardingClickListener(fragmentOnboardingBinding, 5));
            viewPager2.registerOnPageChangeCallback(new OnboardingPageChangeCallback(fragmentOnboardingBinding, 0));
        }
    }
}
