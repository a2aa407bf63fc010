/*
 * Applies one loaded item list to the videos page. Each instance captures a binding, the list and
 * the fragment; n copies them into a new instance, and i runs p on that copy with the unit value.
 * p hides the progress bar and shows or hides the empty view. When the list has items and v
 * returns true, it requests a native ad and then a banner ad. It always hands the list to the
 * adapter last.
 */
package app.home;

import A7.p_2;

import B7.i_2;

import K7.w_2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.GalleryAdapter;

import ads.banner.BannerAdHelper;

import types.BannerType;

import com.google.android.gms.ads.nativead.NativeAdView;
import ads.nativead.NativeAdHelper;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import databinding.FragmentVideosBinding;

import i5.b_2;

import java.util.List;

import nativead.NativeAdBinding;

import p7.k;

import s7.d_2;

import u7.h_2;

/**
 * Coroutine body that applies a loaded item list to the videos page and starts ad loading when the
 * list has items.
 */
public final class VideosUiUpdateCoroutine extends h_2 implements p_2 {
    /**
     * These three fields are the whole state and are passed unchanged to every copy made by n.
     */
    public final FragmentVideosBinding binding;
    public final List items;
    public final VideosFragment fragment;

    public VideosUiUpdateCoroutine(FragmentVideosBinding homeBinding, List list, VideosFragment homeFragment, d_2 continuation) {
        super(2, continuation);
        this.binding = homeBinding;
        this.items = list;
        this.fragment = homeFragment;
    }

    /**
     * The work runs on the fresh instance returned by n, not on this one, so this instance's
     * fields are only the source for the copy.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        VideosUiUpdateCoroutine update = (VideosUiUpdateCoroutine) n((w_2) obj, (d_2) obj2);
        k unit = k.a;
        update.p(unit);
        return unit;
    }

    /**
     * The first argument is ignored; only the new continuation differs from this instance.
     */
    @Override
    public final d_2 n(Object obj, d_2 continuation) {
        return new VideosUiUpdateCoroutine(this.binding, this.items, this.fragment, continuation);
    }

    @Override
    public final Object p(Object obj) {
        b_2.L(obj);
        FragmentVideosBinding homeBinding = this.binding;
        // Hidden in every case, undoing VideosEventHandler kind 4.
        homeBinding.progressBar.setVisibility(View.GONE);
        List list = this.items;
        // With an empty list, no ad is requested at all, but the empty list still reaches
        // replaceItems below.
        boolean isEmpty = list.isEmpty();
        final VideosFragment homeFragment = this.fragment;
        if (isEmpty) {
            homeBinding.emptyView.setVisibility(View.VISIBLE);
        } else {
            homeBinding.emptyView.setVisibility(View.GONE);
            // Ads are requested only when v returns true; otherwise this branch only hides the
            // empty view.
            if (homeFragment.v()) {
                // A new native layout is inflated on every non-empty update, even when
                // nativeLoader is null and it goes unused.
                NativeAdBinding nativeAdBinding = NativeAdBinding.inflate(homeFragment.n());
                NativeAdHelper nativeLoader = homeFragment.nativeAdLoader;
                if (nativeLoader != null) {
                    FrameLayout frameLayout = homeFragment.getBinding().nativeContainer;
                    i_2.d("nativeContainer", frameLayout);
                    NativeAdView nativeAdView = (NativeAdView) nativeAdBinding.root;
                    i_2.d("getRoot(...)", nativeAdView);
                    // The native and banner ads use the same guard chain: helper present, static
                    // Boolean flag set, context present, ad unit string resolved. A failed check
                    // skips only that ad, so the banner request below is still tried when the
                    // native one is skipped.
                    Boolean bool = android.support.v4.media.session.b_2.k_2;
                    if (bool != null) {
                        boolean enabled = bool.booleanValue();
                        Context context = homeFragment.m();
                        if (context != null) {
                            String adUnitId = context.getString(2131951799);
                            if (adUnitId != null) {
                                String simpleName = VideosFragment.class.getSimpleName();
                                // Callback kinds 6, 7, 8, 10, 11 and 12 are passed in the order
                                // loadNative expects them. Kind 9 is absent because N already
                                // gives it to the adapter.
                                VideosAdCallback onLoaded = new VideosAdCallback(homeFragment, 6);
                                VideosAdCallback onOpened = new VideosAdCallback(homeFragment, 7);
                                VideosAdCallback onClicked = new VideosAdCallback(homeFragment, 8);
                                VideosAdCallback onClosed = new VideosAdCallback(homeFragment, 10);
                                VideosAdCallback onImpression = new VideosAdCallback(homeFragment, 11);
                                VideosAdCallback onSwipe = new VideosAdCallback(homeFragment, 12);
                                // A failed native load runs VideosEventHandler kind 2, which logs
                                // the failure and hides the native view; kind 13 below is passed
                                // in the last slot.
                                VideosEventHandler onFailed = new VideosEventHandler(homeFragment, 2);
                                VideosAdCallback onRequest = new VideosAdCallback(homeFragment, 13);
                                MaterialTextView materialTextView = (MaterialTextView) nativeAdBinding.headline;
                                MaterialTextView materialTextView2 = (MaterialTextView) nativeAdBinding.body;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) nativeAdBinding.icon;
                                MaterialButton materialButton = (MaterialButton) nativeAdBinding.callToAction;
                                MaterialTextView materialTextView3 = (MaterialTextView) nativeAdBinding.advertiser;
                                // The headline, body, icon, call-to-action and advertiser views
                                // come from the freshly inflated layout, and its root NativeAdView
                                // is passed too; null fills the slot between the icon and the
                                // button.
                                nativeLoader.loadNative(
                                        frameLayout, enabled, adUnitId, simpleName,
                                        materialTextView, materialTextView2, appCompatImageView,
                                        null,
                                        materialButton, materialTextView3,
                                        nativeAdView, onLoaded, onOpened, onClicked, onClosed, onImpression, onSwipe, onFailed, onRequest
                                );
                            }
                        }
                    }
                }
                BannerAdHelper bannerAdHelper = homeFragment.bannerAdLoader;
                if (bannerAdHelper != null) {
                    FrameLayout frameLayout2 = homeFragment.getBinding().bannerContainer;
                    i_2.d("bannerContainer", frameLayout2);
                    Boolean bool2 = android.support.v4.media.session.b_2.j;
                    if (bool2 != null) {
                        boolean enabled2 = bool2.booleanValue();
                        Context context2 = homeFragment.m();
                        if (context2 != null) {
                            String adUnitId2 = context2.getString(2131951785);
                            if (adUnitId2 != null) {
                                // Requests an adaptive banner with VideosAdCallback kinds 0 to 5
                                // as positional callbacks. VideosEventHandler kind 1 sits in the
                                // failure slot, between kinds 1 and 2.
                                bannerAdHelper.loadBanner(
                                        frameLayout2, enabled2, adUnitId2,
                                        VideosFragment.class.getSimpleName(),
                                        BannerType.ADAPTIVE_BANNER, null,
                                        new VideosAdCallback(homeFragment, 0),
                                        new VideosAdCallback(homeFragment, 1),
                                        new VideosEventHandler(homeFragment, 1),
                                        new VideosAdCallback(homeFragment, 2),
                                        new VideosAdCallback(homeFragment, 3),
                                        new VideosAdCallback(homeFragment, 4),
                                        new VideosAdCallback(homeFragment, 5)
                                );
                            }
                        }
                    }
                }
            }
        }
        // Runs in every case after any ad requests, so the grid shows the new list even when ads
        // are skipped; it does nothing only if N returned before creating the adapter.
        GalleryAdapter galleryAdapter = homeFragment.adapter;
        if (galleryAdapter != null) {
            galleryAdapter.replaceItems(list);
        }
        return k.a;
    }
}
