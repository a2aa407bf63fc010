/*
 * Builds the videos page and ties its ads and data to it. The binding, view model and loading
 * dialog are created lazily on first use, not in the constructor. N creates the interstitial
 * manager and starts its load, sets up a three-column gallery grid, and subscribes to the view
 * model's item and status streams through VideosEventHandler kinds 4 and 5, before creating the
 * banner and native helpers. The other overrides only pause, resume or destroy whichever helpers
 * exist.
 */
package app.home;

import ads.banner.BannerAdHelper;

import app.ui.binding.GalleryAdapter;
import app.ui.binding.GalleryViewModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.recyclerview.widget.GridLayoutManager;

import ads.nativead.NativeAdHelper;

import databinding.FragmentVideosBinding;

import viewmodel.OwnerProducer;
import viewmodel.ViewModelInitializer;

import ads.interstitial.InterstitialAdManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import observers.ObserverAdapter;

import p7.c_2;
import p7.i_2;

import q0.T_2;
import q0.u_2;

/**
 * The pager's videos page: a gallery grid with banner, native and interstitial ads. The ad helpers
 * stay null until N creates them, so every use checks for null first.
 */
public final class VideosFragment extends u_2 {
    public NativeAdHelper nativeAdLoader;
    public BannerAdHelper bannerAdLoader;
    /**
     * Read by VideosEventHandler kind 5 and by VideosUiUpdateCoroutine, and both skip their work
     * while it is still null.
     */
    public GalleryAdapter adapter;
    public InterstitialAdManager interstitialAd;
    public final i_2 bindingLazy;
    public final c_2 viewModelLazy;
    /**
     * Shared with VideosEventHandler, whose default branch dismisses this dialog.
     */
    public final i_2 loadingDialogLazy;

    public VideosFragment() {
        // VideosAdCallback kind 15 inflates the binding on the first getBinding, and the same
        // binding is reused afterwards.
        VideosAdCallback bindingInitializer = new VideosAdCallback(this, 15);
        this.bindingLazy = new i_2(bindingInitializer);
        OwnerProducer ownerProducer = new OwnerProducer(3, this);
        this.viewModelLazy = i4.a_2.w(p7.d_2.NONE, new ViewModelInitializer(this, ownerProducer, 3));
        // Built on first use by VideosAdCallback kind 16.
        this.loadingDialogLazy = new i_2(new VideosAdCallback(this, 16));
    }

    /**
     * The inflater is only null-checked and the parent is not used; the returned view is the root
     * of the lazily built binding, so later getBinding calls return views inside this same
     * hierarchy.
     */
    @Override
    public final View C(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        B7.i_2.e("inflater", layoutInflater);
        ConstraintLayout constraintLayout = getBinding().root;
        B7.i_2.d("getRoot(...)", constraintLayout);
        return constraintLayout;
    }

    /**
     * Releases both ad helpers; either may still be null if N returned early before creating it.
     */
    @Override
    public final void E() {
        this.f0 = true;
        NativeAdHelper nativeLoader = this.nativeAdLoader;
        if (nativeLoader != null) {
            nativeLoader.destroy();
        }
        BannerAdHelper bannerAdHelper = this.bannerAdLoader;
        if (bannerAdHelper != null) {
            bannerAdHelper.destroy();
        }
    }

    /**
     * Only the banner is paused here; the native and interstitial ads are left as they are.
     */
    @Override
    public final void I() {
        this.f0 = true;
        BannerAdHelper bannerAdHelper = this.bannerAdLoader;
        if (bannerAdHelper != null) {
            bannerAdHelper.pause();
        }
    }

    @Override
    public final void J() {
        this.f0 = true;
        BannerAdHelper bannerAdHelper = this.bannerAdLoader;
        if (bannerAdHelper != null) {
            bannerAdHelper.resume();
        }
        // Both shimmer placeholders are hidden when the banner is resumed.
        getBinding().nativeShimmer.root.setVisibility(View.GONE);
        getBinding().bannerShimmer.root.setVisibility(View.GONE);
    }

    /**
     * Order matters: the interstitial depends only on k, so it still loads when m returns null
     * later. Each early return leaves every field assigned after it null.
     */
    @Override
    public final void N(View view) {
        B7.i_2.e("view", view);
        AppCompatActivity hostActivity = k();
        if (hostActivity == null) {
            return;
        }
        this.interstitialAd = new InterstitialAdManager(hostActivity);
        loadInterstitial();
        Context context = m();
        if (context == null) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        // The adapter starts empty and is filled by replaceItems in VideosUiUpdateCoroutine. Its
        // callbacks open the preview (kind 0) and show the interstitial (kind 9).
        this.adapter = new GalleryAdapter(context, arrayList, new VideosEventHandler(this, 0), new VideosAdCallback(this, 9));
        FragmentVideosBinding binding = getBinding();
        m();
        // Span count 3 gives three items per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(m(), 3);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        getBinding().recyclerView.setAdapter(this.adapter);
        c_2 viewModel = this.viewModelLazy;
        D_2 itemsLiveData = ((GalleryViewModel) viewModel.getValue()).itemsLiveData;
        T_2 owner = s();
        VideosEventHandler itemsHandler = new VideosEventHandler(this, 4);
        // The same pattern is used for both streams: an ObserverAdapter wraps a
        // VideosEventHandler, so list changes reach kind 4 and status strings reach kind 5.
        itemsLiveData.d(owner, new ObserverAdapter(3, itemsHandler));
        D_2 statusLiveData = ((GalleryViewModel) viewModel.getValue()).statusLiveData;
        T_2 owner2 = s();
        VideosEventHandler statusHandler = new VideosEventHandler(this, 5);
        statusLiveData.d(owner2, new ObserverAdapter(3, statusHandler));
        AppCompatActivity hostActivity2 = k();
        if (hostActivity2 == null) {
            return;
        }
        // The banner and native loaders are created last. An early return leaves them null, and
        // VideosUiUpdateCoroutine then skips those ads.
        this.bannerAdLoader = new BannerAdHelper(hostActivity2);
        Context context2 = m();
        if (context2 == null) {
            return;
        }
        this.nativeAdLoader = new NativeAdHelper(context2, 3);
    }

    /**
     * Every caller gets the same binding instance, because the lazy holder runs VideosAdCallback
     * kind 15 only once.
     */
    public final FragmentVideosBinding getBinding() {
        Object obj = this.bindingLazy.getValue();
        B7.i_2.d("getValue(...)", obj);
        return (FragmentVideosBinding) obj;
    }

    /**
     * Loads only when the manager exists, the static Boolean flag is set, m returns a context and
     * the ad unit string resolves. If any of these is missing, nothing happens and nothing is
     * logged. VideosAdCallback kind 14 and VideosEventHandler kind 3 are the success and failure
     * callbacks; the failure path only logs an analytics event.
     */
    public final void loadInterstitial() {
        InterstitialAdManager interstitialAdManager = this.interstitialAd;
        if (interstitialAdManager != null) {
            Boolean bool = android.support.v4.media.session.b_2.p;
            if (bool != null) {
                boolean enabled = bool.booleanValue();
                Context context = m();
                if (context != null) {
                    String adUnitId = context.getString(2131951798);
                    if (adUnitId != null) {
                        interstitialAdManager.loadAd(adUnitId, enabled, VideosFragment.class.getSimpleName(), new VideosAdCallback(this, 14), new VideosEventHandler(this, 3));
                    }
                }
            }
        }
    }
}
