/*
 * A fragment that shows the language picker and also hosts a banner ad, a native ad and an
 * interstitial ad. Its view binding and loading dialog are built lazily through getBinding and
 * getDialog. onViewCreated wires the back handler, starts LanguageLoader, hooks the done button
 * and creates the ad helpers. onResume runs after onViewCreated, so it finds those helpers set and
 * asks for the interstitial and native ads again on each resume. showProgressDialog puts up the
 * dialog before asking the interstitial manager to show, and onPause and onDestroyView dismiss the
 * dialog again.
 */
package com.galsavex.whatsappstatussaver.ui.languages;

import activity.BackDispatcher;

import types.BannerType;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.BaseBundle;
import android.support.v4.media.session.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import backpress.BackPressCallbacks;

import ads.banner.BannerAdHelper;

import com.google.android.gms.ads.nativead.NativeAdView;
import ads.nativead.NativeAdHelper;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.galsavex.whatsappstatussaver.R;

import compat.HostActivity;

import coroutines.CoroutineLauncher;

import databinding.LanguageBinding;

import dialogs.LoadingAdDialog;

import factory.LazyFactory;

import fragment.BaseFragment;

import injection.DependencyProvider;

import ads.interstitial.InterstitialAdManager;

import app.language.support.LanguageFragmentAction;
import app.language.support.LanguageFragmentHandler;
import app.language.support.LanguageLoader;

import lazy.Lazy;
import lazy.LazyMode;
import lazy.LazyValue;

import app.media.StatusMediaUtils;

import nativead.NativeAdBinding;

public final class LanguageFragment extends BaseFragment {

    /**
     * Lazily supplies the layout binding read through getBinding; in the normal lifecycle,
     * onCreateView is the first caller.
     */
    public final LazyValue bindingLazy;

    /**
     * Lazily supplies the loading dialog; onPause and onDestroyView check it through getDialog, so
     * those checks can create it too.
     */
    public final LazyValue dialogLazy;

    /**
     * Resolved lazily through a DependencyProvider with selector 9, using SYNCHRONIZED mode.
     */
    public final Lazy dataRepository;

    public final Lazy dataStore;

    /**
     * Set in onViewCreated only when both a context and a host activity are available; otherwise
     * it stays null, and each use checks for that.
     */
    public InterstitialAdManager interstitialAdManager;

    /**
     * Created in onViewCreated; onResume loads into it and onDestroyView destroys it.
     */
    public NativeAdHelper nativeAdManager;
    /**
     * Defaults to "en"; no method in this class changes it.
     */
    public String languageCode;
    public int selectedIndex;
    /**
     * Starts as TRUE, but onCreateView always overwrites it and leaves null when the fragment has
     * no arguments.
     */
    public Boolean isFromPermission;

    public LanguageFragment() {
        // The integer passed to each LanguageFragmentAction or LanguageFragmentHandler picks which
        // callback the shared class runs; 0 feeds bindingLazy here and 7 feeds dialogLazy.
        LanguageFragmentAction bindingInitializer = new LanguageFragmentAction(this, 0);
        this.bindingLazy = new LazyValue(bindingInitializer);
        LanguageFragmentAction dialogInitializer = new LanguageFragmentAction(this, 7);
        this.dialogLazy = new LazyValue(dialogInitializer);
        LazyMode mode = LazyMode.SYNCHRONIZED;
        this.dataRepository = LazyFactory.create(mode, new DependencyProvider(this, 9));
        this.dataStore = LazyFactory.create(mode, new DependencyProvider(this, 10));
        this.languageCode = "en";
        this.isFromPermission = Boolean.TRUE;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.getWindow().setStatusBarColor(Color.WHITE);
        }
        BaseBundle bundle = this.arguments;
        // When no arguments were set, the flag becomes null rather than keeping its TRUE default;
        // with arguments, a missing key reads as false.
        this.isFromPermission = bundle != null ? Boolean.valueOf(bundle.getBoolean("is_from_permission")) : null;
        // In the usual lifecycle this is the first getBinding call, so it creates the binding that
        // onViewCreated and onResume reuse later.
        ConstraintLayout rootLayout = this.getBinding().root;
        return rootLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The native helper exists only if onViewCreated had a context.
        if (this.nativeAdManager != null) {
            this.nativeAdManager.destroy();
        }
        // getDialog builds the dialog if it was never used, so this check may create one only to
        // find it hidden.
        if (this.getDialog().isShowing()) {
            this.getDialog().dismiss();
        }
    }


    @Override
    public final void onPause() {
        super.onPause();
        // Closes any loading dialog left open by showProgressDialog once the fragment pauses.
        if (this.getDialog().isShowing()) {
            this.getDialog().dismiss();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Because this runs after onViewCreated, the manager is set unless no context or host
        // activity was available then; the load is requested again on every resume.
        if (this.interstitialAdManager != null) {
            InterstitialAdManager adManager = this.interstitialAdManager;
            if (adManager != null) {
                boolean enabled = b_2.f;
                Context context = this.getContext();
                if (context != null) {
                    // This string resource becomes the key passed to loadAd, and action 13 and
                    // handler 4 are this fragment's callbacks.
                    String adUnitId = context.getString(R.string.key_consentEnabled_Lang);
                    if (adUnitId != null) {
                        adManager.loadAd(adUnitId, enabled, "LanguageFragment", new LanguageFragmentAction(this, 13), new LanguageFragmentHandler(this, 4));
                    }
                }
            }
        }
        // A fresh native layout is inflated on each resume, and its views are handed to loadNative
        // together with nativeContainer.
        NativeAdBinding nativeAdBinding = NativeAdBinding.inflate(this.getLayoutInflater());
        if (this.nativeAdManager != null) {
            NativeAdHelper nativeManager = this.nativeAdManager;
            if (nativeManager != null) {
                FrameLayout nativeContainer = this.getBinding().nativeContainer;
                NativeAdView nativeAdView = (NativeAdView) nativeAdBinding.root;
                boolean nativeEnabled = b_2.e;
                Context nativeContext = this.getContext();
                if (nativeContext != null) {
                    String nativeAdUnitId = nativeContext.getString(R.string.key_adUnit_ID_native_lang);
                    if (nativeAdUnitId != null) {
                        LanguageFragmentAction onLoaded = new LanguageFragmentAction(this, 14);
                        LanguageFragmentAction onOpened = new LanguageFragmentAction(this, 15);
                        LanguageFragmentAction onClicked = new LanguageFragmentAction(this, 16);
                        LanguageFragmentAction onClosed = new LanguageFragmentAction(this, 17);
                        LanguageFragmentAction onImpression = new LanguageFragmentAction(this, 18);
                        LanguageFragmentAction onSwipe = new LanguageFragmentAction(this, 19);

                        LanguageFragmentHandler onFailed = new LanguageFragmentHandler(this, 0);
                        LanguageFragmentAction onRequest = new LanguageFragmentAction(this, 1);

                        MaterialButton callToActionView = (MaterialButton) nativeAdBinding.callToAction;
                        MaterialTextView advertiserView = (MaterialTextView) nativeAdBinding.advertiser;

                        // Arguments go in this order: headline, body, icon, a null slot, button,
                        // advertiser, root view, then actions 14 to 19, handler 0 and action 1.
                        nativeManager.loadNative(nativeContainer, nativeEnabled, nativeAdUnitId, "LanguageFragment", (MaterialTextView) nativeAdBinding.headline, (MaterialTextView) nativeAdBinding.body, (AppCompatImageView) nativeAdBinding.icon, null, callToActionView, advertiserView, nativeAdView, onLoaded, onOpened, onClicked, onClosed, onImpression, onSwipe, onFailed, onRequest);
                    }
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view) {
        Context context = this.getContext();
        if (context != null) {
            // Records the screen under "languageScreen" and "onViewCreated" when a context exists.
            StatusMediaUtils.logSelectContent(context, "languageScreen", "onViewCreated");
        }
        // The cast assumes the host is a HostActivity; any other activity type throws
        // ClassCastException here.
        HostActivity activity = (HostActivity) this.getActivity();
        if (activity != null) {
            BackDispatcher dispatcher = activity.getBackDispatcher();
            if (dispatcher != null) {
                // Handles the system back button while this screen is shown.
                BackPressCallbacks.addCallback(dispatcher, this.getViewLifecycleOwner(), new LanguageFragmentHandler(this, 1), 2);
            }
        }
        LanguageBinding languageBinding = this.getBinding();
        // LanguageLoader gets the current binding and runs in the fragment's lifecycle scope,
        // which is tied to the fragment's lifecycle rather than the view's.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new LanguageLoader(this, languageBinding, null), 3);

        MaterialButton materialButton = languageBinding.languageDone;
        // The done button runs action 12 through StatusMediaUtils' click wrapper.
        StatusMediaUtils.setOnDebouncedClick(materialButton, new LanguageFragmentAction(this, 12));
        Context context2 = this.getContext();
        if (context2 != null) {
            // Both ad helpers are created here, before onResume uses them; the interstitial helper
            // also needs the host activity.
            this.nativeAdManager = new NativeAdHelper(context2, 3);
            HostActivity hostActivity = (HostActivity) this.getActivity();
            if (hostActivity != null) {
                this.interstitialAdManager = new InterstitialAdManager(hostActivity);
            }
        }
        HostActivity bannerActivity = (HostActivity) this.getActivity();
        // Without a host activity, no banner is requested.
        if (bannerActivity == null) {
            return;
        }
        BannerAdHelper bannerAdHelper = new BannerAdHelper(bannerActivity);
        FrameLayout frameLayout = this.getBinding().bannerContainer;
        boolean bannerEnabled = b_2.g;
        Context bannerContext = this.getContext();
        if (bannerContext != null) {
            String bannerAdUnitId = bannerContext.getString(R.string.key_adUnit_ID_banner_lang);
            if (bannerAdUnitId != null) {
                // The banner is requested as a collapsible bottom banner inside bannerContainer,
                // with seven callbacks from this fragment.
                bannerAdHelper.loadBanner(frameLayout, bannerEnabled, bannerAdUnitId, "LanguageFragment", BannerType.COLLAPSIBLE_BOTTOM, null,
                        new LanguageFragmentAction(this, 5), new LanguageFragmentAction(this, 6),
                        new LanguageFragmentHandler(this, 3), new LanguageFragmentAction(this, 8),
                        new LanguageFragmentAction(this, 9), new LanguageFragmentAction(this, 10),
                        new LanguageFragmentAction(this, 11));
            }
        }

    }


    /**
     * Casts the lazy value, which relies on action 7 producing a LoadingAdDialog.
     */
    public final LoadingAdDialog getDialog()
    {
            return (LoadingAdDialog)this.dialogLazy.getValue();
    }




    /**
     * Shows the loading dialog, then asks the interstitial manager to show with four callbacks
     * from this fragment; if the manager is null, the dialog stays up until onPause or
     * onDestroyView.
     */
    public final void showProgressDialog() {
        this.getDialog().show();
        if (this.interstitialAdManager != null) {
            InterstitialAdManager adManager = this.interstitialAdManager;
            if (adManager != null) {
                LanguageFragmentHandler onFailedToShow = new LanguageFragmentHandler(this, 2);
                LanguageFragmentAction onDismissed = new LanguageFragmentAction(this, 2);
                LanguageFragmentAction onShowed = new LanguageFragmentAction(this, 3);
                LanguageFragmentAction onNotLoaded = new LanguageFragmentAction(this, 4);
                adManager.showAd(onFailedToShow, onDismissed, onShowed, onNotLoaded);
            }
        }

    }
    /**
     * Every view access in this class goes through this cast of the lazy binding.
     */
    public final LanguageBinding getBinding() {
        Object value = this.bindingLazy.getValue();
        return (LanguageBinding) value;
    }

}
