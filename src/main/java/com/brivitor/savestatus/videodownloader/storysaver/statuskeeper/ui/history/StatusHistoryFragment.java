package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.history;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R;

import ads.interstitial.InterstitialAdManager;

import K7.G_2;
import K7.y_2;

import app.ui.binding.GalleryAdapter;

import app.binding.FragmentStatusHistoryBinding;

import app.model.MediaType;

import injection.FragmentDependencyProvider;

import Y7.BackPressHelper;

import app.history.callbacks.FilterStateLoadCoroutine;
import app.history.callbacks.HistoryAdCallback;
import app.history.callbacks.HistoryEventHandler;
import app.history.callbacks.HistoryLoadCoroutine;
import app.history.callbacks.StatusHistoryClickListener;

import android.content.Context;
import android.support.v4.media.session.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import ads.nativead.NativeAdHelper;

import e.D_2;
import e.l;

import app.media.StatusMediaUtils;

import app.filters.AdLoader;

import i4.LazyFactory;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import ads.banner.BannerAdHelper;

import p7.Lazy;
import p7.LazyThreadSafetyMode;
import p7.i_2;

import q0.u_2;

public final class StatusHistoryFragment extends u_2 {
    public final i_2 binding = new i_2(new HistoryAdCallback(this, 17));
    public GalleryAdapter adapter;
    public AdLoader filterPopup;
    public final i_2 loadingDialog = new i_2(new HistoryAdCallback(this, 18));
    /**
     * Filter state defaults: WhatsApp, images and a one-day range, with the seven- and thirty-day
     * flags off.
     */
    public boolean isWhatsApp = true;
    public boolean isImages = true;
    public boolean filterOneDay = true;
    public boolean filterSevenDays;
    public boolean filterThirtyDays;
    /**
     * SYNCHRONIZED builds the value once, even if several threads read it first at the same time.
     * The same applies to dataStore.
     */
    public final Lazy viewModel = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new FragmentDependencyProvider(this, 7));
    /**
     * The media type used for the first load that N starts.
     */
    public MediaType mediaType = MediaType.IMAGES;
    public NativeAdHelper nativeAdHelper;
    public InterstitialAdManager interstitialAdManager;
    public final Lazy dataStore = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new FragmentDependencyProvider(this, 8));
    public BannerAdHelper bannerAdHelper;

    @Override
    public final View C(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The filter-state coroutine is handed to y_2.l before the root view is returned, and the
        // root itself comes from getBinding.
        y_2.l(y_2.a(G_2.b), null, 0, new FilterStateLoadCoroutine(this, null), 3);
        ConstraintLayout constraintLayout = getBinding().root;
        return constraintLayout;
    }

    @Override
    public final void E() {
        f0 = true;
        // The native and banner helpers are destroyed here but the fields are kept. N creates
        // new ones each time it runs.
        NativeAdHelper nativeHelper = this.nativeAdHelper;
        if (nativeHelper != null) {
            nativeHelper.destroy();
        }
        BannerAdHelper bannerAdHelper = this.bannerAdHelper;
        if (bannerAdHelper != null) {
            bannerAdHelper.destroy();
        }
    }

    @Override
    public final void I() {
        f0 = true;
        AdLoader adLoader2 = this.filterPopup;
        // The filter popup is destroyed only once it reports isLoaded; an unloaded popup is left
        // as it is.
        if (adLoader2 != null && adLoader2.isLoaded && adLoader2 != null) {
            adLoader2.destroy();
        }
        BannerAdHelper bannerAdHelper = this.bannerAdHelper;
        if (bannerAdHelper != null) {
            // Paired with J, which resumes the same banner helper.
            bannerAdHelper.pause();
        }
    }

    @Override
    public final void J() {
        f0 = true;
        BannerAdHelper bannerAdHelper = this.bannerAdHelper;
        if (bannerAdHelper != null) {
            bannerAdHelper.resume();
        }
    }

    @Override
    public final void N(View view) {
        AppCompatActivity activity = k();
        if (activity != null) {
            // The manager must exist before requestAds runs, because requestAds does nothing while
            // interstitialAdManager is null.
            this.interstitialAdManager = new InterstitialAdManager(activity);
            requestAds();
            Context context = m();
            if (context != null) {
                StatusMediaUtils.dLog(context, "statusHistory", "onViewCreated");
            }
            FragmentStatusHistoryBinding binding2 = getBinding();
            binding2.appText.setSelected(true);
            binding2.mediaTypeText.setSelected(true);
            // The numbers 0 to 3 tell the shared StatusHistoryClickListener which of the four
            // views was tapped.
            binding2.filterAppBackground.setOnClickListener(new StatusHistoryClickListener(this, 0));
            AppCompatActivity activity2 = k();
            // The banner helper, native helper, remaining listeners, adapter and first load are
            // set up only if a second read of the activity and the context are both non-null.
            if (activity2 != null) {
                this.bannerAdHelper = new BannerAdHelper(activity2);
                Context context2 = m();
                if (context2 != null) {
                    this.nativeAdHelper = new NativeAdHelper(context2, 3);
                    binding2.filterTypeBackground.setOnClickListener(new StatusHistoryClickListener(this, 1));
                    binding2.headerIcon.setOnClickListener(new StatusHistoryClickListener(this, 2));
                    binding2.actionIcon.setOnClickListener(new StatusHistoryClickListener(this, 3));
                    Context requireContext = R();
                    // The adapter starts from an empty list.
                    this.adapter = new GalleryAdapter(requireContext, new ArrayList(), new HistoryEventHandler(this, 4), new HistoryAdCallback(this, 16));
                    FragmentStatusHistoryBinding binding3 = getBinding();
                    m();
                    GridLayoutManager manager = new GridLayoutManager(m(), 3);
                    binding3.recyclerView.setLayoutManager(manager);
                    getBinding().recyclerView.setAdapter(this.adapter);
                    // Loading starts only after the adapter is attached, and it passes isWhatsApp as
                    // true.
                    loadMedia(this.mediaType, true);
                    l activity3 = k();
                    D_2 dispatcher = activity3 != null ? activity3.m() : null;
                    if (dispatcher != null) {
                        // The back callback is registered last, and only when the dispatcher
                        // exists.
                        BackPressHelper.addCallback(dispatcher, s(), new HistoryEventHandler(this, 5), 2);
                    }
                }
            }
        }
    }

    public final FragmentStatusHistoryBinding getBinding() {
        return (FragmentStatusHistoryBinding) this.binding.getValue();
    }

    /**
     * mediaType2 and isWhatsApp are passed unchanged to HistoryLoadCoroutine, along with the
     * binding read at call time.
     */
    public final void loadMedia(MediaType mediaType2, boolean isWhatsApp) {
        FragmentStatusHistoryBinding binding2 = getBinding();
        // Show the loading state while the media list is rebuilt in the background
        binding2.progressBar.setVisibility(View.VISIBLE);
        binding2.emptyText.setVisibility(View.GONE);
        // Nothing in this method switches the views back, so emptyText stays hidden until other
        // code shows it.
        y_2.l(y_2.a(G_2.b), null, 0, new HistoryLoadCoroutine(this, mediaType2, isWhatsApp, binding2, null), 3);
    }

    public final void requestAds() {
        InterstitialAdManager interstitialAdManager = this.interstitialAdManager;
        if (interstitialAdManager != null) {
            // An ad is requested only when the manager, the Boolean in b_2.p, the context and the
            // ad unit id are all present; if any is missing, nothing is loaded and nothing is
            // reported.
            Boolean bool = b_2.p;
            if (bool != null) {
                boolean booleanValue = bool.booleanValue();
                Context context = m();
                if (context != null) {
                    String string = context.getString(R.string.adUnitIdFullScreen);
                    if (string != null) {
                        interstitialAdManager.loadAd(string, booleanValue, "StatusHistoryFragment", new HistoryAdCallback(this, 19), new HistoryEventHandler(this, 0));
                    }
                }
            }
        }
    }
}
