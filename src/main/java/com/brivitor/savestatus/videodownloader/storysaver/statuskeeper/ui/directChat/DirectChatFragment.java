package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.directChat;

import K7.G_2;
import K7.y_2;
import types.BannerType;
import android.content.Context;
import android.support.v4.media.session.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.banner.BannerAdHelper;
import databinding.DirectChatBinding;
import app.ui.callbacks.DirectChatActions;
import app.ui.callbacks.ChatClickListener;
import app.ui.callbacks.DirectChatHandler;
import app.ui.callbacks.RatingFlagLoader;
import e.D_2;
import e.l;
import i4.a_2;
import androidx.appcompat.app.AppCompatActivity;
import nativead.NativeAdBinding;
import p7.c_2;
import p7.d_2;
import p7.i_2;
import injection.FragmentDependencyProvider;
import q0.u_2;
import app.media.StatusMediaUtils;

import com.google.android.gms.ads.nativead.NativeAdView;
import ads.nativead.NativeAdHelper;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DirectChatFragment extends u_2 {

    /**
     * Null until N runs with a non-null activity from k().
     */
    public BannerAdHelper bannerAds;
    public boolean ratingShown;
    public final i_2 bindingLazy;
    /**
     * Created only when N finds both an activity and a context, so it can be null while bannerAds
     * is set.
     */
    public NativeAdHelper nativeAds;
    public final c_2 dataStore;
    public String whatsAppPackage;
    /**
     * One-shot flag. J clears it and launches RatingFlagLoader once for each time it is set.
     */
    public boolean shouldReload;

    public DirectChatFragment() {
        // Every binding read in the class goes through getBinding, which casts this holder's value
        // to DirectChatBinding.
        DirectChatActions bindingHandler = new DirectChatActions(this, 10);
        this.bindingLazy = new i_2(bindingHandler);
        this.dataStore = a_2.w(d_2.SYNCHRONIZED, new FragmentDependencyProvider(this, 4));
        // Default package name string; the field is public and not final, so other code can change
        // it after construction.
        this.whatsAppPackage = "com.whatsapp";
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        B7.i_2.e("inflater", inflater);
        // The root comes from getBinding, the same source N uses to reach the containers and
        // buttons.
        ConstraintLayout constraintLayout = getBinding().root;
        B7.i_2.d("getRoot(...)", constraintLayout);
        return constraintLayout;
    }

    @Override
    public final void E() {
        f0 = true;
        // Helpers are null-checked because N may have returned before creating them. The native
        // helper is destroyed before the banner helper.
        NativeAdHelper adsHelper = this.nativeAds;
        if (adsHelper != null) {
            adsHelper.destroy();
        }
        BannerAdHelper bannerAdsHelper = this.bannerAds;
        if (bannerAdsHelper != null) {
            bannerAdsHelper.destroy();
        }
    }

    @Override
    public final void I() {
        f0 = true;
        BannerAdHelper bannerAdsHelper = this.bannerAds;
        if (bannerAdsHelper != null) {
            // Only the banner is paused; the native helper has no pause call here.
            bannerAdsHelper.pause();
        }
    }

    @Override
    public final void J() {
        f0 = true;
        BannerAdHelper bannerAdsHelper = this.bannerAds;
        if (bannerAdsHelper != null) {
            // The banner resumes before the shouldReload check, so it resumes on every call,
            // whether or not the flag is set.
            bannerAdsHelper.resume();
        }
        if (this.shouldReload) {
            this.shouldReload = false;
            y_2.l(y_2.a(G_2.b), null, 0, new RatingFlagLoader(this, null), 3);
        }
    }

    @Override
    public final void N(View view) {
        B7.i_2.e("view", view);
        Context ctx = m();
        if (ctx != null) {
            // Logged before any activity check, so the event is recorded even when N returns early
            // below.
            StatusMediaUtils.logSelectContent(ctx, "direct_chat_screen", "onViewCreated");
        }
        AppCompatActivity activity = k();
        // Returning here skips the ad helpers and also the view wiring at the end, so none of the
        // buttons get click handlers.
        if (activity == null) return;
        this.bannerAds = new BannerAdHelper(activity);
        Context context = m();
        if (context == null) {
            // Same early return: bannerAds now exists but nativeAds stays null, and the buttons
            // stay unwired.
            return;
        } else {
            this.nativeAds = new NativeAdHelper(context, 3);
        }
        // Only the ad loading depends on v(); the view wiring after this block runs either way.
        if (v()) {
            DirectChatHandler failureHandler;
            NativeAdBinding nativeBinding = NativeAdBinding.inflate(n());
            NativeAdHelper nativeAdHelper = this.nativeAds;
            if (nativeAdHelper != null) {
                FrameLayout nativeContainer = getBinding().nativeContainer;
                B7.i_2.d("nativeContainer", nativeContainer);
                NativeAdView nativeAdView = (NativeAdView) nativeBinding.root;
                B7.i_2.d("getRoot(...)", nativeAdView);
                // The native load is skipped when b_2.m is null; the Boolean is unboxed only after
                // that check.
                Boolean flag = b_2.m;
                if (flag != null) {
                    boolean b = flag;
                    Context context2 = m();
                    if (context2 != null) {
                        String string = context2.getString(2131951799);
                        if (string != null) {
                            DirectChatActions onLoaded = new DirectChatActions(this, 11);
                            DirectChatActions onOpened = new DirectChatActions(this, 12);
                            DirectChatActions onClicked = new DirectChatActions(this, 13);
                            DirectChatActions onClosed = new DirectChatActions(this, 14);
                            DirectChatActions onImpression = new DirectChatActions(this, 0);
                            DirectChatActions onSwipe = new DirectChatActions(this, 1);
                            // failureHandler is a DirectChatHandler, unlike the other callbacks,
                            // and is reassigned below for the banner.
                            failureHandler = new DirectChatHandler(this, 0);
                            DirectChatActions onRequest = new DirectChatActions(this, 2);
                            AppCompatImageView nativeAdIcon = (AppCompatImageView) nativeBinding.icon;
                            // null goes in the slot where DashboardFragment passes a MediaView, so
                            // this native layout gets no media view.
                            nativeAdHelper.loadNative(nativeContainer, b, string, "DirectChatFragment", (MaterialTextView) nativeBinding.headline, (MaterialTextView) nativeBinding.body, nativeAdIcon, null, (MaterialButton) nativeBinding.callToAction, (MaterialTextView) nativeBinding.advertiser, nativeAdView, onLoaded, onOpened, onClicked, onClosed, onImpression, onSwipe, failureHandler, onRequest);
                        }
                    }
                }

            }
            BannerAdHelper bannerAdsHelper = this.bannerAds;
            if (bannerAdsHelper != null) {
                FrameLayout bannerContainer = getBinding().bannerContainer;
                B7.i_2.d("bannerContainer", bannerContainer);
                // The banner load is skipped when b_2.l_2 is null, independent of whether the
                // native load ran.
                Boolean flag = b_2.l_2;
                if (flag != null) {
                    boolean b = flag;
                    Context context3 = m();
                    if (context3 != null) {
                        String string2 = context3.getString(2131951785);
                        if (string2 != null) {
                            DirectChatActions onBannerClicked = new DirectChatActions(this, 3);
                            DirectChatActions onBannerClosed = new DirectChatActions(this, 4);
                            failureHandler = new DirectChatHandler(this, 1);
                            DirectChatActions onBannerImpression = new DirectChatActions(this, 5);
                            DirectChatActions onBannerLoaded = new DirectChatActions(this, 6);
                            DirectChatActions onBannerOpened = new DirectChatActions(this, 7);
                            // Action codes 3 to 7 and 9 go to the banner; code 8 is used for the
                            // back button below.
                            DirectChatActions onBannerRequest = new DirectChatActions(this, 9);
                            // null is passed in the sixth slot, where DashboardFragment passes
                            // true.
                            bannerAdsHelper.loadBanner(bannerContainer, b, string2, "DirectChatFragment", BannerType.ADAPTIVE_BANNER, null, onBannerClicked, onBannerClosed, failureHandler, onBannerImpression, onBannerLoaded, onBannerOpened, onBannerRequest);
                        }
                    }
                }
            }
        }
        DirectChatBinding binding = getBinding();
        // Links the picker to numberInput, so the picker works with the number typed there.
        binding.ccp.registerCarrierNumberEditText(binding.numberInput);
        View sendBtn = binding.sendBtn;
        B7.i_2.d("sendBtn", sendBtn);
        // The send listener receives the binding so it can reach the input views when clicked.
        StatusMediaUtils.setOnDebouncedClick(sendBtn, new ChatClickListener(binding, this));
        AppCompatImageView backBtn = binding.directBackBtn;
        B7.i_2.d("directBackBtn", backBtn);
        StatusMediaUtils.setOnDebouncedClick(backBtn, new DirectChatActions(this, 8));
        View whatsAppBtn = binding.whatsAppView;
        B7.i_2.d("whatsAppView", whatsAppBtn);
        // Both chat-app views use ChatClickListener with this fragment and the binding, told apart
        // only by the codes 1 and 2.
        StatusMediaUtils.setOnDebouncedClick(whatsAppBtn, new ChatClickListener(this, binding, 1));
        View bWhatsAppBtn = binding.bWhatsAppView;
        B7.i_2.d("bWhatsAppView", bWhatsAppBtn);
        StatusMediaUtils.setOnDebouncedClick(bWhatsAppBtn, new ChatClickListener(this, binding, 2));
        l host = k();
        if (host != null) {
            D_2 dispatcher = host.m();
            if (dispatcher != null) {
                // Registers DirectChatHandler code 2 on the dispatcher from host.m(), tied to s().
                // The registration is skipped when there is no host or no dispatcher.
                Y7.b_2.a(dispatcher, this.s(), new DirectChatHandler(this, 2), 2);
            }
        }
    }

    public final DirectChatBinding getBinding() {
        Object obj = this.bindingLazy.getValue();
        B7.i_2.d("getValue(...)", obj);
        return (DirectChatBinding) obj;
    }

}
