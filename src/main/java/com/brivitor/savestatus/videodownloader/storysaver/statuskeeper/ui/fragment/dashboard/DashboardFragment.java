package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.fragment.dashboard;

import types.BannerType;
import adlayout.DashboardNativeAdBinding;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import ads.banner.BannerAdHelper;
import app.ui.binding.BindingAction;
import app.dashboard.actions.DashboardActions;
import app.dashboard.actions.DashboardClickListener;
import app.dashboard.actions.DashboardErrorHandler;
import databinding.DashboardBinding;
import dialogs.LoadingAdDialog;
import ads.interstitial.InterstitialAdManager;
import androidx.appcompat.app.AppCompatActivity;
import p7.i_2;
import q0.u_2;
import app.model.AppTarget;
import app.media.PermissionUtils;
import app.media.StatusMediaUtils;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import ads.nativead.NativeAdHelper;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DashboardFragment extends u_2 {

    /**
     * Counts handleAction calls since the last interstitial attempt. It goes back to 0 on the first
     * call that counts 3 or more and passes the install check (a call for an app that is not
     * installed returns before that).
     */
    public int clickCount;
    public final i_2 bindingLazy;
    /**
     * handleAction casts this holder's value to LoadingAdDialog and shows it before requesting the
     * interstitial.
     */
    public final i_2 loadingDialogLazy;
    public NativeAdHelper nativeAds;
    public BannerAdHelper bannerAds;
    /**
     * Null unless N found an activity. handleAction null-checks it but still shows the dialog and
     * resets the counter when it is null.
     */
    public InterstitialAdManager interstitialAds;
    /**
     * Updated at the start of every handleAction call, including calls that then stop at the
     * install check.
     */
    public AppTarget lastShareType;

    public DashboardFragment() {
        // Action codes 15 and 19 build the binding holder and the dialog holder; the other codes
        // are used for clicks and ad callbacks.
        DashboardActions bindingHandler = new DashboardActions(this, 15);
        this.bindingLazy = new i_2(bindingHandler);
        DashboardActions dialogHandler = new DashboardActions(this, 19);
        this.loadingDialogLazy = new i_2(dialogHandler);
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        B7.i_2.e("inflater", inflater);
        return getBinding().root;
    }

    @Override
    public final void E() {
        f0 = true;
        // Helpers are null-checked because N may return before creating them. The banner helper is
        // destroyed first, then the native helper.
        BannerAdHelper bannerAdsHelper = this.bannerAds;
        if (bannerAdsHelper != null) {
            bannerAdsHelper.destroy();
        }
        NativeAdHelper adsHelper = this.nativeAds;
        if (adsHelper != null) {
            adsHelper.destroy();
        }
    }

    @Override
    public final void I() {
        f0 = true;
        BannerAdHelper bannerAdsHelper = this.bannerAds;
        if (bannerAdsHelper != null) {
            bannerAdsHelper.pause();
        }
    }

    @Override
    public final void J() {
        f0 = true;
        BannerAdHelper bannerAdsHelper = this.bannerAds;
        if (bannerAdsHelper != null) {
            bannerAdsHelper.resume();
        }
    }

    @Override
    public final void N(View view) {
        B7.i_2.e("view", view);
        Context context = m();
        if (context != null) {
            // The permission request runs first and does not depend on an activity or on v().
            PermissionUtils.requestPermissions(context, PermissionUtils.permissions, new BindingAction(context, 2)::invoke);
        }
        DashboardBinding binding = getBinding();
        // These three views use plain setOnClickListener, not setOnDebouncedClick like the buttons
        // below, so rapid taps on them are not filtered by that helper.
        DashboardClickListener storyHandler = new DashboardClickListener(this, 0);
        binding.storyView.setOnClickListener(storyHandler);
        DashboardClickListener messageHandler = new DashboardClickListener(this, 1);
        binding.messageView.setOnClickListener(messageHandler);
        DashboardClickListener qrHandler = new DashboardClickListener(this, 2);
        binding.qrView.setOnClickListener(qrHandler);
        View btnView6 = binding.view6;
        B7.i_2.d("view6", btnView6);
        StatusMediaUtils.setOnDebouncedClick(btnView6, new DashboardActions(this, 9));
        View btnView7 = binding.view7;
        B7.i_2.d("view7", btnView7);
        StatusMediaUtils.setOnDebouncedClick(btnView7, new DashboardActions(this, 10));
        ImageView btnImageView3 = binding.imageView3;
        B7.i_2.d("imageView3", btnImageView3);
        StatusMediaUtils.setOnDebouncedClick(btnImageView3, new DashboardActions(this, 11));
        ImageView btnRateUs = binding.rateus;
        B7.i_2.d("rateus", btnRateUs);
        StatusMediaUtils.setOnDebouncedClick(btnRateUs, new DashboardActions(this, 12));
        ImageView btnShareApp = binding.shareapp;
        B7.i_2.d("shareapp", btnShareApp);
        StatusMediaUtils.setOnDebouncedClick(btnShareApp, new DashboardActions(this, 13));
        ImageView btnPrivacyPolicy = binding.privacypolicy;
        B7.i_2.d("privacypolicy", btnPrivacyPolicy);
        StatusMediaUtils.setOnDebouncedClick(btnPrivacyPolicy, new DashboardActions(this, 14));
        Context context2 = m();
        // Returning here leaves every ad helper null, but the click handlers above are already
        // attached, so the buttons still work.
        if (context2 == null) return;
        this.nativeAds = new NativeAdHelper(context2, 3);
        AppCompatActivity activity = k();
        // Here nativeAds is already set while bannerAds and interstitialAds stay null.
        if (activity == null) return;
        this.bannerAds = new BannerAdHelper(activity);
        this.interstitialAds = new InterstitialAdManager(activity);

        if (v()) {
            DashboardNativeAdBinding nativeBinding = DashboardNativeAdBinding.inflate(n());
            NativeAdHelper nativeAdHelper = this.nativeAds;
            if (nativeAdHelper != null) {
                FrameLayout container = getBinding().nativeContainer;
                B7.i_2.d("nativeContainer", container);
                NativeAdView nativeAdView = (NativeAdView) nativeBinding.root;
                B7.i_2.d("getRoot(...)", nativeAdView);
                // The native load is skipped when b_2.i is null.
                Boolean flag = b_2.i;
                if (flag != null) {
                    boolean b = flag;
                    Context context3 = m();
                    if (context3 != null) {
                        String string = context3.getString(2131951983);
                        if (string != null) {
                            DashboardActions onLoaded = new DashboardActions(this, 21);
                            DashboardActions onOpened = new DashboardActions(this, 22);
                            DashboardActions onClicked = new DashboardActions(this, 23);
                            DashboardActions onClosed = new DashboardActions(this, 24);
                            DashboardActions onImpression = new DashboardActions(this, 0);
                            DashboardActions onSwipe = new DashboardActions(this, 1);
                            DashboardErrorHandler onFailed = new DashboardErrorHandler(this, 0);
                            DashboardActions onRequest = new DashboardActions(this, 2);
                            AppCompatImageView nativeAdIcon = (AppCompatImageView) nativeBinding.icon;
                            // Unlike DirectChatFragment, a MediaView from the layout is passed, so
                            // this native ad has a media slot.
                            MediaView nativeAdMedia = (MediaView) nativeBinding.media;
                            nativeAdHelper.loadNative(container, b, string, "DashboardFragment", (MaterialTextView) nativeBinding.headline, (MaterialTextView) nativeBinding.body, nativeAdIcon, nativeAdMedia, (MaterialButton) nativeBinding.callToAction, (MaterialTextView) nativeBinding.advertiser, nativeAdView, onLoaded, onOpened, onClicked, onClosed, onImpression, onSwipe, onFailed, onRequest);
                        }
                    }
                }
            }
            BannerAdHelper bannerAdsHelper = this.bannerAds;
            if (bannerAdsHelper != null) {
                FrameLayout bannerContainer = getBinding().bannerContainer;
                B7.i_2.d("bannerContainer", bannerContainer);
                // b_2.h is read as a primitive boolean with no null check, unlike the Boolean
                // flags used for the native and interstitial loads.
                boolean b = b_2.h;
                Context context4 = m();
                if (context4 != null) {
                    String string2 = context4.getString(2131951981);
                    if (string2 != null) {
                        DashboardActions onBannerClicked = new DashboardActions(this, 3);
                        DashboardActions onBannerClosed = new DashboardActions(this, 4);
                        DashboardErrorHandler onBannerFailed = new DashboardErrorHandler(this, 1);
                        DashboardActions onBannerImpression = new DashboardActions(this, 5);
                        DashboardActions onBannerLoaded = new DashboardActions(this, 6);
                        DashboardActions onBannerOpened = new DashboardActions(this, 7);
                        DashboardActions onBannerRequest = new DashboardActions(this, 8);
                        bannerAdsHelper.loadBanner(bannerContainer, b, string2, "DashboardFragment", BannerType.ADAPTIVE_BANNER, true, onBannerClicked, onBannerClosed, onBannerFailed, onBannerImpression, onBannerLoaded, onBannerOpened, onBannerRequest);
                    }
                }
            }
            InterstitialAdManager interstitialAdsHelper = this.interstitialAds;
            if (interstitialAdsHelper != null) {
                // The interstitial load is skipped when b_2.p is null; handleAction then calls
                // showAd with nothing loaded by this fragment.
                Boolean flag = b_2.p;
                if (flag != null) {
                    boolean b = flag;
                    Context context5 = m();
                    if (context5 != null) {
                        String string3 = context5.getString(2131951798);
                        if (string3 != null) {
                            DashboardActions onInterstitialLoaded = new DashboardActions(this, 20);
                            DashboardErrorHandler onInterstitialFailed = new DashboardErrorHandler(this, 3);
                            // Callback code 20 and error handler code 3 are passed for the load
                            // outcome.
                            interstitialAdsHelper.loadAd(string3, b, "DashboardFragment", onInterstitialLoaded, onInterstitialFailed);
                        }
                    }
                }
            }
        }
    }

    public final DashboardBinding getBinding() {
        Object obj = this.bindingLazy.getValue();
        B7.i_2.d("getValue(...)", obj);
        return (DashboardBinding) obj;
    }

    /**
     * Example with clickCount at 0: calls 1 and 2 navigate directly. Call 3 shows the dialog and
     * the interstitial, then resets the count to 0. If call 3 names a package that is not
     * installed, it returns with the count at 3, and the next call that passes the check goes to
     * the interstitial. A null appPackage skips the install check entirely.
     */
    public final void handleAction(AppTarget shareType, String appPackage) {
        this.clickCount++;
        this.lastShareType = shareType;
        if (appPackage != null) {
            Context context = m();
            // A missing context is handled like a missing app: return (with the toast when there is
            // a context). The counter has already been incremented by then.
            if (context == null || !StatusMediaUtils.isPackageInstalled(context, appPackage)) {
                if (context != null) Toast.makeText(context, "ChatApp not installed", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Every third action shows the interstitial instead of navigating directly.
        if (this.clickCount >= 3) {
            // The dialog is shown before showAd. This path never calls navigateWithType itself;
            // anything after the ad is left to the four callbacks passed to showAd.
            LoadingAdDialog loadingDialog = (LoadingAdDialog) this.loadingDialogLazy.getValue();
            loadingDialog.show();
            InterstitialAdManager interstitialAdsHelper = this.interstitialAds;
            if (interstitialAdsHelper != null) {
                DashboardErrorHandler onFailedToShow = new DashboardErrorHandler(this, 2);
                DashboardActions onDismissed = new DashboardActions(this, 16);
                DashboardActions onShowed = new DashboardActions(this, 17);
                DashboardActions onNotLoaded = new DashboardActions(this, 18);
                interstitialAdsHelper.showAd(onFailedToShow, onDismissed, onShowed, onNotLoaded);
            }
            // The reset happens even when interstitialAds is null and no showAd call was made.
            this.clickCount = 0;
            return;
        }
        navigateWithType(shareType);
    }

    public final void navigateWithType(AppTarget type) {
        Bundle bundle = new Bundle();
        // name() stores the constant's name as a string under "data_type", not its ordinal.
        bundle.putString("data_type", type.name());
        a.a_2.h(this).l(2131362211, bundle);
    }
}
