/*
 * Coroutine step that refreshes the images screen once items are ready. n copies the captured
 * binding, list and fragment onto a new continuation, and i runs p on such a copy. p hides the
 * progress bar, then either shows the empty view or hides it and, while the fragment is added,
 * starts the native ad and then the banner through the fragment's helpers. Each ad starts only
 * when its helper, flag, context and string resource are all present. The adapter receives the
 * list on every path.
 */
package app.images;

import A7.p_2;

import B7.i_2;

import K7.w_2;

import databinding.FragmentImagesBinding;
import nativead.NativeAdBinding;
import ads.banner.BannerAdHelper;
import types.BannerType;

import kotlin.ResultKt;

import app.ui.binding.GalleryAdapter;

import android.content.Context;
import android.support.v4.media.session.b_2;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.ads.nativead.NativeAdView;
import ads.nativead.NativeAdHelper;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import p7.k;

import s7.d_2;

import u7.h_2;

// Shows the loaded items and, when enabled, sets up the native and banner ads.
public final class ImagesUiUpdateCoroutine extends h_2 implements p_2 {
    public final FragmentImagesBinding binding;
    /**
     * The list whose emptiness chooses between the empty view and the ad setup; it is also handed
     * to the adapter at the end.
     */
    public final List items;
    public final ImagesFragment fragment;

    public ImagesUiUpdateCoroutine(FragmentImagesBinding homeFragmentBinding, List list, ImagesFragment imagesFragment, d_2 continuation) {
        super(2, continuation);
        this.binding = homeFragmentBinding;
        this.items = list;
        this.fragment = imagesFragment;
    }

    @Override
    public final d_2 n(Object obj, d_2 continuation) {
        // The incoming obj is not kept; only the continuation differs from this instance.
        return new ImagesUiUpdateCoroutine(this.binding, this.items, this.fragment, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Works on a fresh copy, not on this instance, then drives p on it directly.
        ImagesUiUpdateCoroutine update = (ImagesUiUpdateCoroutine) n((w_2) obj, (d_2) obj2);
        k unit = k.a;
        // The value p returns is discarded and k.a is returned in its place.
        update.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        // Rethrows when the resumed value carries a failure, so views are not touched after a
        // failed step.
        ResultKt.throwOnFailure(obj);
        // The spinner is hidden on both the empty and non-empty paths.
        this.binding.progressBar.setVisibility(View.GONE);
        // An empty list shows the empty view and skips all ad setup, but it still reaches the
        // adapter below.
        if (this.items.isEmpty()) {
            View view = this.binding.emptyView;
            view.setVisibility(View.VISIBLE);
        } else {
            View view2 = this.binding.emptyView;
            view2.setVisibility(View.GONE);
            ImagesFragment imagesFragment = this.fragment;
            // isAdded is true only while the fragment is attached to its host, so a detached
            // fragment gets the list but no ads.
            boolean isNativeAdEnabled = imagesFragment.isAdded();
            if (isNativeAdEnabled) {
                // The native layout is inflated before the helper is checked, so it is created
                // even when the native load is skipped.
                NativeAdBinding inflate = NativeAdBinding.inflate(imagesFragment.getLayoutInflater());
                NativeAdHelper nativeAdLoader = imagesFragment.nativeAdLoader;
                if (nativeAdLoader != null) {
                    FrameLayout frameLayout = imagesFragment.getBinding().nativeContainer;
                    i_2.d("nativeContainer", frameLayout);
                    NativeAdView nativeAdView = (NativeAdView) inflate.root;
                    i_2.d("getRoot(...)", nativeAdView);
                    // A null flag, context or string at any of these nested checks skips the
                    // native load silently, and the banner setup below still runs.
                    Boolean bool = b_2.k_2;
                    if (bool != null) {
                        boolean booleanValue = bool.booleanValue();
                        Context context = imagesFragment.getContext();
                        if (context != null) {
                            String string = context.getString(2131951799);
                            if (string != null) {
                                // Index 2 hides the placeholder, and 3 to 7 only log.
                                // ImagesEventHandler 1 logs a failure and hides the native
                                // group, and index 8 logs the request and shows it.
                                nativeAdLoader.loadNative(frameLayout, booleanValue, string, ImagesFragment.class.getSimpleName(), (MaterialTextView) inflate.headline, (MaterialTextView) inflate.body, (AppCompatImageView) inflate.icon, null, (MaterialButton) inflate.callToAction, (MaterialTextView) inflate.advertiser, nativeAdView, new ImagesAdCallback(imagesFragment, 2), new ImagesAdCallback(imagesFragment, 3), new ImagesAdCallback(imagesFragment, 4), new ImagesAdCallback(imagesFragment, 5), new ImagesAdCallback(imagesFragment, 6), new ImagesAdCallback(imagesFragment, 7), new ImagesEventHandler(imagesFragment, 1), new ImagesAdCallback(imagesFragment, 8));
                            }
                        }
                    }
                }
                // Runs after the native setup and does not depend on it; it has its own chain of
                // null checks.
                BannerAdHelper bannerAdHelper = imagesFragment.bannerAdHelper;
                if (bannerAdHelper != null) {
                    FrameLayout frameLayout2 = imagesFragment.getBinding().bannerContainer;
                    i_2.d("bannerContainer", frameLayout2);
                    // The banner reads a different flag from the native ad, so the two can be
                    // toggled separately.
                    Boolean bool2 = b_2.j;
                    if (bool2 != null) {
                        boolean booleanValue2 = bool2.booleanValue();
                        Context context2 = imagesFragment.getContext();
                        if (context2 != null) {
                            String string2 = context2.getString(2131951785);
                            if (string2 != null) {
                                // Indices 10, 11, 12 and 14 only log. ImagesEventHandler 2 hides
                                // the banner group, 13 hides its placeholder, and 15 shows the
                                // group.
                                bannerAdHelper.loadBanner(frameLayout2, booleanValue2, string2, ImagesFragment.class.getSimpleName(), BannerType.ADAPTIVE_BANNER, null, new ImagesAdCallback(imagesFragment, 10), new ImagesAdCallback(imagesFragment, 11), new ImagesEventHandler(imagesFragment, 2), new ImagesAdCallback(imagesFragment, 12), new ImagesAdCallback(imagesFragment, 13), new ImagesAdCallback(imagesFragment, 14), new ImagesAdCallback(imagesFragment, 15));
                            }
                        }
                    }
                }
            }
        }
        // Reached on every path, the empty list included, so an existing adapter always holds the
        // latest items.
        GalleryAdapter galleryAdapter = this.fragment.galleryAdapter;
        if (galleryAdapter != null) {
            galleryAdapter.replaceItems(this.items);
        }
        return k.a;
    }
}
