/*
 * Finishes a history list load on screen. It hides the progress bar and shows the empty message
 * when the list is empty. Otherwise it starts banner and native ad loads, and in both cases it
 * hands the list to the gallery adapter. It extends h_2 and implements p_2 with arity 2: i builds
 * a fresh copy through n and runs the body p directly with k.a. The ad loads receive
 * HistoryAdCallback and HistoryEventHandler instances as event callbacks, so the visibility
 * changes those classes make follow from the loads started here.
 */
package app.history.callbacks;

import A7.p_2;

import nativead.NativeAdBinding;

import types.BannerType;

import app.ui.binding.GalleryAdapter;

import app.binding.FragmentStatusHistoryBinding;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.ads.nativead.NativeAdView;
import ads.nativead.NativeAdHelper;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.history.StatusHistoryFragment;

import java.util.List;

import ads.banner.BannerAdHelper;

import p7.k;

import s7.d_2;

import u7.h_2;

public final class HistoryUiUpdateCoroutine extends h_2 implements p_2 {
    /**
     * Binding, list and fragment are captured once, and n copies all three into each new instance,
     * so every run works on the same list.
     */
    public final FragmentStatusHistoryBinding binding;
    public final List items;
    public final StatusHistoryFragment fragment;

    public HistoryUiUpdateCoroutine(FragmentStatusHistoryBinding binding, List items, StatusHistoryFragment fragment, d_2 continuation) {
        super(2, continuation);
        this.binding = binding;
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // n ignores the scope argument and carries only the continuation, so the cast result is a
        // new instance with identical fields.
        HistoryUiUpdateCoroutine setup = (HistoryUiUpdateCoroutine) n(scope, (d_2) continuation);
        k unit = k.a;
        // The body runs synchronously with k.a as its input, and its result is discarded; i always
        // returns k.a.
        setup.p(unit);
        return unit;
    }

    @Override
    public final d_2 n(Object value, d_2 continuation) {
        List list = items;
        StatusHistoryFragment statusHistoryFragment = fragment;
        return new HistoryUiUpdateCoroutine(binding, list, statusHistoryFragment, continuation);
    }

    @Override
    public final Object p(Object result) {
        // The progress bar is hidden whatever the list holds, so a load that yields nothing still
        // stops showing progress.
        binding.progressBar.setVisibility(View.GONE);
        List list = items;
        boolean empty = list.isEmpty();
        View emptyText = binding.emptyText;
        if (empty) {
            emptyText.setVisibility(View.VISIBLE);
        } else {
            emptyText.setVisibility(View.GONE);
            // Ads are only loaded while the fragment is attached
            if (fragment.v()) {
                BannerAdHelper bannerAdHelper = fragment.bannerAdHelper;
                if (bannerAdHelper != null) {
                    FrameLayout bannerContainer = fragment.getBinding().bannerContainer;
                    // The banner load needs each piece here to be non-null: the helper, the b_2.o
                    // flag, a Context and the ad unit string. If any is missing, the banner is
                    // skipped without a log, and the native load below still runs.
                    Boolean bannerFlag = android.support.v4.media.session.b_2.o;
                    if (bannerFlag != null) {
                        boolean bannerValue = bannerFlag;
                        Context context = fragment.m();
                        if (context != null) {
                            String adUnitId = context.getString(2131951785);
                            if (adUnitId != null) {
                                // The callbacks passed here log clicked, closed, failed,
                                // impression, loaded, opened and request, in that order; the
                                // loaded one hides the banner placeholder, the request one shows
                                // bannerGroup and the failed one hides it.
                                bannerAdHelper.loadBanner(bannerContainer, bannerValue, adUnitId, "StatusHistoryFragment",
                                        BannerType.COLLAPSIBLE_BOTTOM, null,
                                        new HistoryAdCallback(fragment, 10), new HistoryAdCallback(fragment, 11),
                                        new HistoryEventHandler(fragment, 3), new HistoryAdCallback(fragment, 12),
                                        new HistoryAdCallback(fragment, 13), new HistoryAdCallback(fragment, 14),
                                        new HistoryAdCallback(fragment, 15));
                            }
                        }
                    }
                }
                // The native ad view is inflated before the helper null check, so inflation
                // happens even when no native ad can be requested.
                NativeAdBinding nativeAdBinding = NativeAdBinding.inflate(fragment.n());
                NativeAdHelper nativeAdHelper = fragment.nativeAdHelper;
                if (nativeAdHelper != null) {
                    FrameLayout nativeContainer = fragment.getBinding().nativeContainer;
                    NativeAdView adView = (NativeAdView) nativeAdBinding.root;
                    Boolean nativeFlag = android.support.v4.media.session.b_2.n;
                    if (nativeFlag != null) {
                        boolean nativeValue = nativeFlag;
                        Context context = fragment.m();
                        if (context != null) {
                            String adUnitId = context.getString(2131951799);
                            if (adUnitId != null) {
                                // Same shape as the banner: actions 0 to 5 log the native events,
                                // with 0 also hiding the placeholder; HistoryEventHandler 1
                                // collapses nativeGroup on failure, and action 6 shows it on
                                // request.
                                HistoryAdCallback onLoaded = new HistoryAdCallback(fragment, 0);
                                HistoryAdCallback onOpened = new HistoryAdCallback(fragment, 1);
                                HistoryAdCallback onClicked = new HistoryAdCallback(fragment, 2);
                                HistoryAdCallback onClosed = new HistoryAdCallback(fragment, 3);
                                HistoryAdCallback onImpression = new HistoryAdCallback(fragment, 4);
                                HistoryAdCallback onSwipe = new HistoryAdCallback(fragment, 5);
                                HistoryEventHandler onFailed = new HistoryEventHandler(fragment, 1);
                                HistoryAdCallback onRequest = new HistoryAdCallback(fragment, 6);
                                MaterialButton callToAction = (MaterialButton) nativeAdBinding.callToAction;
                                MaterialTextView advertiser = (MaterialTextView) nativeAdBinding.advertiser;
                                // The inflated NativeAdView and its headline, body, icon,
                                // call-to-action and advertiser views go to the helper, with null
                                // passed in the slot between the icon and the call-to-action
                                // button.
                                nativeAdHelper.loadNative(nativeContainer, nativeValue, adUnitId, "StatusHistoryFragment",
                                        (MaterialTextView) nativeAdBinding.headline, (MaterialTextView) nativeAdBinding.body,
                                        (AppCompatImageView) nativeAdBinding.icon, null, callToAction, advertiser, adView,
                                        onLoaded, onOpened, onClicked, onClosed, onImpression, onSwipe, onFailed, onRequest);
                            }
                        }
                    }
                }
            }
        }
        // The adapter receives the list in both the empty and non-empty cases, so an empty result
        // also replaces any items shown before.
        GalleryAdapter adapter = fragment.adapter;
        if (adapter != null) {
            adapter.replaceItems(list);
        }
        return k.a;
    }
}
