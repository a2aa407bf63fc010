/*
 * Gathers the images fragment's no-argument callbacks in one class: each instance holds the
 * fragment and an index, and invoke switches on that index. Most branches only log an ad event
 * through StatusMediaUtils when the fragment has a context, and some also show or hide the native
 * or banner views in the fragment's binding. ImagesUiUpdateCoroutine passes indices 2 to 8 to the
 * native loader and 10 to 15 to the banner helper. Case 9 shows the loading dialog and hands
 * ImagesEventHandler 6 and indices 19, 0 and 1 to the interstitial manager. The loading dialog
 * read through loadingDialogLazy is shared state: case 9 shows it, and case 1, the default branch
 * and ImagesEventHandler 6 dismiss it.
 */
package app.images;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R;

import kotlin.jvm.functions.Function0;

import app.media.StatusMediaUtils;

import fragment.BaseFragment;

import databinding.StatusAdPlaceholderBinding;
import databinding.FragmentImagesBinding;

import ads.interstitial.InterstitialAdManager;

import B7.i_2;

import dialogs.LoadingAdDialog;

import android.content.Context;
import android.support.v4.media.session.b_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import p7.k;

// Runs one of the fragment's no-argument callbacks, selected by index.
public final class ImagesAdCallback implements Function0 {
    /**
     * Indices 0 to 18 have their own branches. Index 19, used by case 9, and any other value reach
     * the default branch.
     */
    public final int index;
    /**
     * Every branch reads this fragment. Cases 1, 9 and the default branch use its
     * loadingDialogLazy, and cases 2, 8, 13 and 15 change views in its binding.
     */
    public final ImagesFragment fragment;

    /**
     * The index is stored without a range check, so a value outside 0 to 18 is not rejected here
     * but reaches the default branch when invoke runs.
     */
    public ImagesAdCallback(ImagesFragment imagesFragment, int i) {
        this.index = i;
        this.fragment = imagesFragment;
    }

    /**
     * invoke keeps no state between calls, so calling the same instance twice repeats its work;
     * for example, case 9 shows the dialog and calls showAd again.
     */
    @Override
    public final Object invoke() {
        // Cases 16 and 17 return a binding and a dialog instead. Every other case returns this
        // value.
        k unit = k.a;
        switch (this.index) {
            case 0:
                // Case 0 logs a shown interstitial. It is the only callback passed in case 9 that
                // leaves the loading dialog up.
                BaseFragment baseFragment = this.fragment;
                i_2.e("this$0", baseFragment);
                Context context = baseFragment.getContext();
                // When the fragment is detached, getContext is null and the event is dropped
                // without error, while the branch still returns the unit value.
                if (context != null) {
                    StatusMediaUtils.logSelectContent(context, "language_showed_interstitial", "showed interstitial");
                }
                return unit;
            case 1:
                // Case 1 is the fourth callback that case 9 passes to showAd. It dismisses the
                // dialog but, unlike index 19, does not call loadInterstitial.
                ImagesFragment imagesFragment = this.fragment;
                i_2.e("this$0", imagesFragment);
                ((LoadingAdDialog) imagesFragment.loadingDialogLazy.getValue()).dismiss();
                return unit;
            case 2:
                ImagesFragment imagesFragment2 = this.fragment;
                i_2.e("this$0", imagesFragment2);
                Context context2 = imagesFragment2.getContext();
                if (context2 != null) {
                    StatusMediaUtils.logSelectContent(context2, "language_loaded_native_ad", "loaded native ad");
                }
                // Case 2 runs on native load and hides the native loading placeholder.
                StatusAdPlaceholderBinding adLoadingPlaceholderBinding = imagesFragment2.getBinding().nativeLoading;
                // GONE also frees the placeholder's space in the layout, which INVISIBLE would
                // keep.
                adLoadingPlaceholderBinding.root.setVisibility(View.GONE);
                return unit;
            case 3:
                // Cases 3 to 7 only log. Each skips logging when getContext is null.
                BaseFragment baseFragment2 = this.fragment;
                i_2.e("this$0", baseFragment2);
                Context context3 = baseFragment2.getContext();
                if (context3 != null) {
                    StatusMediaUtils.logSelectContent(context3, "language_opened_native_ad", "opened native ad");
                }
                return unit;
            case 4:
                BaseFragment baseFragment3 = this.fragment;
                i_2.e("this$0", baseFragment3);
                Context context4 = baseFragment3.getContext();
                if (context4 != null) {
                    StatusMediaUtils.logSelectContent(context4, "language_clicked_native_ad", "clicked native ad");
                }
                return unit;
            case 5:
                BaseFragment baseFragment4 = this.fragment;
                i_2.e("this$0", baseFragment4);
                Context context5 = baseFragment4.getContext();
                if (context5 != null) {
                    StatusMediaUtils.logSelectContent(context5, "language_closed_native_ad", "closed native ad");
                }
                return unit;
            case 6:
                BaseFragment baseFragment5 = this.fragment;
                i_2.e("this$0", baseFragment5);
                Context context6 = baseFragment5.getContext();
                if (context6 != null) {
                    StatusMediaUtils.logSelectContent(context6, "language_impression_native_ad", "impression native ad");
                }
                return unit;
            case 7:
                BaseFragment baseFragment6 = this.fragment;
                i_2.e("this$0", baseFragment6);
                Context context7 = baseFragment6.getContext();
                if (context7 != null) {
                    StatusMediaUtils.logSelectContent(context7, "language_swipe_native_ad", "swipe native ad");
                }
                return unit;
            case 8:
                ImagesFragment imagesFragment3 = this.fragment;
                i_2.e("this$0", imagesFragment3);
                Context context8 = imagesFragment3.getContext();
                if (context8 != null) {
                    StatusMediaUtils.logSelectContent(context8, "language_request_native_ad", "request native ad");
                }
                // Case 8 shows the native group when a request starts. Case 1 of
                // ImagesEventHandler hides it again on failure.
                imagesFragment3.getBinding().nativeGroup.setVisibility(View.VISIBLE);
                return unit;
            case 9:
                ImagesFragment imagesFragment4 = this.fragment;
                i_2.e("this$0", imagesFragment4);
                ((LoadingAdDialog) imagesFragment4.loadingDialogLazy.getValue()).show();
                // interstitialAd is read each time this branch runs, not when the callback is
                // built, so a manager set after construction is used here.
                InterstitialAdManager interstitialAdManager = imagesFragment4.interstitialAd;
                // When the manager is null, showAd is not called and the branch returns with the
                // dialog shown, since nothing else in this branch dismisses it.
                if (interstitialAdManager != null) {
                    // Index 19 also calls loadInterstitial once the dialog is gone.
                    interstitialAdManager.showAd(new ImagesEventHandler(imagesFragment4, 6), new ImagesAdCallback(imagesFragment4, 19), new ImagesAdCallback(imagesFragment4, 0), new ImagesAdCallback(imagesFragment4, 1));
                }
                return unit;
            case 10:
                // Cases 10 to 12 and 14 only log banner events.
                BaseFragment baseFragment7 = this.fragment;
                i_2.e("this$0", baseFragment7);
                Context context9 = baseFragment7.getContext();
                if (context9 != null) {
                    StatusMediaUtils.logSelectContent(context9, "HomeFragment_bannerClicked", "banner->clicked");
                }
                return unit;
            case 11:
                BaseFragment baseFragment8 = this.fragment;
                i_2.e("this$0", baseFragment8);
                Context context10 = baseFragment8.getContext();
                if (context10 != null) {
                    StatusMediaUtils.logSelectContent(context10, "HomeFragment_bannerClosed", "banner->closed");
                }
                return unit;
            case 12:
                BaseFragment baseFragment9 = this.fragment;
                i_2.e("this$0", baseFragment9);
                Context context11 = baseFragment9.getContext();
                if (context11 != null) {
                    StatusMediaUtils.logSelectContent(context11, "HomeFragment_bannerImpression", "banner->impression");
                }
                return unit;
            case 13:
                ImagesFragment imagesFragment5 = this.fragment;
                i_2.e("this$0", imagesFragment5);
                Context context12 = imagesFragment5.getContext();
                if (context12 != null) {
                    StatusMediaUtils.logSelectContent(context12, "HomeFragment_bannerLoaded", "banner->loaded");
                }
                // Case 13 runs on banner load and hides the banner loading placeholder.
                StatusAdPlaceholderBinding adLoadingPlaceholderBinding3 = imagesFragment5.getBinding().bannerLoading;
                adLoadingPlaceholderBinding3.root.setVisibility(View.GONE);
                return unit;
            case 14:
                BaseFragment baseFragment10 = this.fragment;
                i_2.e("this$0", baseFragment10);
                Context context13 = baseFragment10.getContext();
                if (context13 != null) {
                    StatusMediaUtils.logSelectContent(context13, "HomeFragment_bannerOpened", "banner->opened");
                }
                return unit;
            case 15:
                ImagesFragment imagesFragment6 = this.fragment;
                i_2.e("this$0", imagesFragment6);
                Context context14 = imagesFragment6.getContext();
                if (context14 != null) {
                    StatusMediaUtils.logSelectContent(context14, "HomeFragment_bannerRequest", "banner->request");
                }
                View bannerGroup = imagesFragment6.getBinding().bannerGroup;
                // Case 15 shows the banner group when a request starts. Case 2 of
                // ImagesEventHandler hides it on failure.
                bannerGroup.setVisibility(View.VISIBLE);
                return unit;
            case 16:
                BaseFragment baseFragment11 = this.fragment;
                i_2.e("this$0", baseFragment11);
                // Case 16 inflates the layout and looks up each required child in order.
                View inflate = baseFragment11.getLayoutInflater().inflate(2131558473, (ViewGroup) null, false);
                // i always holds the id being looked up, so a failure names the first missing
                // view.
                int i = R.id.adView;
                // adView is only checked for presence. The inflated root itself is passed as the
                // ConstraintLayout.
                if (((ConstraintLayout) b_2.l(inflate, R.id.adView)) != null) {
                    // i is moved to the next id before each lookup. If any lookup returns null,
                    // control leaves every nested if and reaches the throw with i still set to
                    // that id.
                    i = R.id.adViewNative;
                    FrameLayout frameLayout2 = (FrameLayout) b_2.l(inflate, R.id.adViewNative);
                    if (frameLayout2 != null) {
                        i = R.id.adViewNativeGroup;
                        Group group = (Group) b_2.l(inflate, R.id.adViewNativeGroup);
                        if (group != null) {
                            // For example, if adViewNative and adViewNativeGroup are found but
                            // bananaView is not, i holds R.id.bananaView when control falls
                            // through, and the message names bananaView.
                            i = R.id.bananaView;
                            RecyclerView recyclerView = (RecyclerView) b_2.l(inflate, R.id.bananaView);
                            if (recyclerView != null) {
                                i = R.id.bottomContainer;
                                FrameLayout frameLayout3 = (FrameLayout) b_2.l(inflate, R.id.bottomContainer);
                                if (frameLayout3 != null) {
                                    i = R.id.bottomGroup;
                                    Group group2 = (Group) b_2.l(inflate, R.id.bottomGroup);
                                    if (group2 != null) {
                                        i = R.id.bottomLoadingInclude;
                                        View findChildViewById = b_2.l(inflate, R.id.bottomLoadingInclude);
                                        if (findChildViewById != null) {
                                            // The bottom include is bound with bindBottom, and
                                            // loadingInclude below with bind.
                                            StatusAdPlaceholderBinding bind = StatusAdPlaceholderBinding.bindBottom(findChildViewById);
                                            i = R.id.deleteEmptyView;
                                            MaterialTextView materialTextView = (MaterialTextView) b_2.l(inflate, R.id.deleteEmptyView);
                                            if (materialTextView != null) {
                                                i = R.id.deleteProgressBar;
                                                ProgressBar progressBar = (ProgressBar) b_2.l(inflate, R.id.deleteProgressBar);
                                                if (progressBar != null) {
                                                    i = R.id.loadingInclude;
                                                    View findChildViewById2 = b_2.l(inflate, R.id.loadingInclude);
                                                    if (findChildViewById2 != null) {
                                                        // This line is reached only when all ten lookups
                                                        // succeed. The arguments must follow the
                                                        // constructor's parameter order, and the two
                                                        // FrameLayouts and the two Groups could be swapped
                                                        // without a compile error.
                                                        return new FragmentImagesBinding(bind, StatusAdPlaceholderBinding.bind(findChildViewById2), frameLayout2, frameLayout3, progressBar, (ConstraintLayout) inflate, group, group2, recyclerView, materialTextView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName gives the full package, type and entry name of the id for the
                // message.
                String resourceName = inflate.getResources().getResourceName(i);
                // For example, a missing deleteEmptyView gives "Missing required view with ID: "
                // followed by that id's resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 17:
                BaseFragment baseFragment12 = this.fragment;
                i_2.e("this$0", baseFragment12);
                // Case 17 uses requireContext, which throws IllegalStateException when the
                // fragment is not attached.
                return new LoadingAdDialog(baseFragment12.requireContext());
            // Case 18 only logs that an interstitial loaded. It is not among the callbacks that
            // case 9 passes to showAd.
            case 18:
                BaseFragment baseFragment13 = this.fragment;
                i_2.e("this$0", baseFragment13);
                Context context15 = baseFragment13.getContext();
                if (context15 != null) {
                    StatusMediaUtils.logSelectContent(context15, "language_loaded_interstitial", "loaded interstitial");
                }
                return unit;
            // The default branch is reached by index 19 from case 9 and by any index outside 0 to
            // 18, negative ones included.
            default:
                ImagesFragment imagesFragment7 = this.fragment;
                i_2.e("this$0", imagesFragment7);
                ((LoadingAdDialog) imagesFragment7.loadingDialogLazy.getValue()).dismiss();
                // Runs after the dismiss, so the next interstitial loads with the loading dialog
                // already gone.
                imagesFragment7.loadInterstitial();
                return unit;
        }
    }
}
