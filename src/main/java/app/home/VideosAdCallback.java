/*
 * Runs one of the videos page's no-argument callbacks or lazy initializers, chosen by the kind
 * fixed at construction. Most kinds log an analytics event through
 * StatusMediaUtils.logSelectContent, and some of them also show or hide an ad container or shimmer
 * in the fragment's binding. Kind 9 opens the loading dialog and asks the InterstitialAdManager to
 * show an ad. It passes new instances of this class and VideosEventHandler as the ad's callbacks,
 * three of which dismiss that dialog. Kinds 15 and 16 build the view binding and the loading
 * dialog behind two of the fragment's lazy fields. VideosFragment and VideosUiUpdateCoroutine
 * create the other kinds as ad and adapter callbacks.
 */
package app.home;

import B7.i_2;

import databinding.FragmentVideosBinding;
import databinding.ShimmerBinding;

import ads.interstitial.InterstitialAdManager;

import dialogs.LoadingAdDialog;

import app.media.StatusMediaUtils;

import kotlin.jvm.functions.Function0;
import p7.k;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

// No-argument callbacks and lazy initializers of the videos page, picked by kind.
public final class VideosAdCallback implements Function0 {
    /**
     * kind map: 0 to 5 are banner events, 6 to 8 and 10 to 13 are native ad events, 9 is the item
     * action that shows an interstitial, 14 is interstitial loaded, 15 and 16 are lazy
     * initializers, 17 to 19 are interstitial callbacks. Any value above 18 takes the default
     * branch.
     */
    public final int kind;
    /**
     * Every branch reads this fragment. Both fields are final, so an instance keeps one kind and
     * one fragment for as long as an ad helper, adapter or lazy field holds it.
     */
    public final VideosFragment fragment;

    /**
     * No range check is made, so a kind such as 42 runs the default branch and only dismisses the
     * loading dialog.
     */
    public VideosAdCallback(VideosFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    /**
     * Each branch reads the fragment's fields and lazy values when it runs, not when the instance
     * is built, so a callback made before N finishes sees whatever ad helpers and binding exist at
     * the moment it fires.
     */
    @Override
    public final Object invoke() {
        // Kinds 0 to 8, 10 to 14 and 18 share one shape: they log an event only when the value
        // read from the fragment is non-null, then return k.a. Of these, only 3, 5, 6 and 13 also
        // change a view, while 9, 15, 16, 17 and the default branch do other work.
        switch (this.kind) {
            // Kinds 0 to 5 log under names starting with HomeFragment_ and are the banner
            // callbacks passed to loadBanner. The native and interstitial kinds log under names
            // starting with language_.
            case 0:
                VideosFragment homeFragment = this.fragment;
                i_2.e("this$0", homeFragment);
                // Ad callbacks can arrive while the fragment has no context. Logging is skipped
                // then, but any view change in the branch still runs.
                Context context = homeFragment.m();
                if (context != null) {
                    StatusMediaUtils.logSelectContent(context, "HomeFragment_bannerClicked", "banner->clicked");
                }
                return k.a;
            case 1:
                VideosFragment homeFragment2 = this.fragment;
                i_2.e("this$0", homeFragment2);
                Context context2 = homeFragment2.m();
                if (context2 != null) {
                    StatusMediaUtils.logSelectContent(context2, "HomeFragment_bannerClosed", "banner->closed");
                }
                return k.a;
            case 2:
                VideosFragment homeFragment3 = this.fragment;
                i_2.e("this$0", homeFragment3);
                Context context3 = homeFragment3.m();
                if (context3 != null) {
                    StatusMediaUtils.logSelectContent(context3, "HomeFragment_bannerImpression", "banner->impression");
                }
                return k.a;
            case 3:
                VideosFragment homeFragment4 = this.fragment;
                i_2.e("this$0", homeFragment4);
                Context context4 = homeFragment4.m();
                if (context4 != null) {
                    StatusMediaUtils.logSelectContent(context4, "HomeFragment_bannerLoaded", "banner->loaded");
                }
                // Once the banner has loaded, its shimmer placeholder is no longer needed.
                homeFragment4.getBinding().bannerShimmer.root.setVisibility(View.GONE);
                return k.a;
            case 4:
                VideosFragment homeFragment5 = this.fragment;
                i_2.e("this$0", homeFragment5);
                Context context5 = homeFragment5.m();
                if (context5 != null) {
                    StatusMediaUtils.logSelectContent(context5, "HomeFragment_bannerOpened", "banner->opened");
                }
                return k.a;
            // Kind 5 is the request callback, passed last to loadBanner. VideosUiUpdateCoroutine
            // requests a banner on every non-empty list, so the container can reappear after an
            // earlier failure hid it.
            case 5:
                VideosFragment homeFragment6 = this.fragment;
                i_2.e("this$0", homeFragment6);
                Context context6 = homeFragment6.m();
                if (context6 != null) {
                    StatusMediaUtils.logSelectContent(context6, "HomeFragment_bannerRequest", "banner->request");
                }
                // Shown on every request. A failure (VideosEventHandler kind 1) hides it again.
                homeFragment6.getBinding().containerBanner.setVisibility(View.VISIBLE);
                return k.a;
            // Kind 6 is the first callback passed to loadNative. Kinds 7, 8 and 10 to 12, passed
            // after it, only log.
            case 6:
                VideosFragment homeFragment7 = this.fragment;
                i_2.e("this$0", homeFragment7);
                Context context7 = homeFragment7.m();
                if (context7 != null) {
                    StatusMediaUtils.logSelectContent(context7, "language_loaded_native_ad", "loaded native ad");
                }
                // Once the native ad has loaded, its shimmer placeholder is no longer needed.
                homeFragment7.getBinding().nativeShimmer.root.setVisibility(View.GONE);
                return k.a;
            case 7:
                VideosFragment homeFragment8 = this.fragment;
                i_2.e("this$0", homeFragment8);
                Context context8 = homeFragment8.m();
                if (context8 != null) {
                    StatusMediaUtils.logSelectContent(context8, "language_opened_native_ad", "opened native ad");
                }
                return k.a;
            case 8:
                VideosFragment homeFragment9 = this.fragment;
                i_2.e("this$0", homeFragment9);
                Context context9 = homeFragment9.m();
                if (context9 != null) {
                    StatusMediaUtils.logSelectContent(context9, "language_clicked_native_ad", "clicked native ad");
                }
                return k.a;
            // VideosFragment.N gives this kind to GalleryAdapter as its second callback, so it
            // runs from the gallery items rather than from an ad event.
            case 9:
                VideosFragment homeFragment10 = this.fragment;
                i_2.e("this$0", homeFragment10);
                ((LoadingAdDialog) homeFragment10.loadingDialogLazy.getValue()).show();
                // interstitialAd is set only in VideosFragment.N, once a host activity is found.
                // Before that, the show request is skipped.
                InterstitialAdManager interstitialAdManager = homeFragment10.interstitialAd;
                if (interstitialAdManager != null) {
                    // Callback kinds passed here: handler 6 and callback 19 only dismiss, 17
                    // dismisses and reloads, 18 logs the showing.
                    interstitialAdManager.showAd(new VideosEventHandler(homeFragment10, 6), new VideosAdCallback(homeFragment10, 17), new VideosAdCallback(homeFragment10, 18), new VideosAdCallback(homeFragment10, 19));
                }
                return k.a;
            case 10:
                VideosFragment homeFragment11 = this.fragment;
                i_2.e("this$0", homeFragment11);
                Context context10 = homeFragment11.m();
                if (context10 != null) {
                    StatusMediaUtils.logSelectContent(context10, "language_closed_native_ad", "closed native ad");
                }
                return k.a;
            case 11:
                VideosFragment homeFragment12 = this.fragment;
                i_2.e("this$0", homeFragment12);
                Context context11 = homeFragment12.m();
                if (context11 != null) {
                    StatusMediaUtils.logSelectContent(context11, "language_impression_native_ad", "impression native ad");
                }
                return k.a;
            case 12:
                VideosFragment homeFragment13 = this.fragment;
                i_2.e("this$0", homeFragment13);
                Context context12 = homeFragment13.m();
                if (context12 != null) {
                    StatusMediaUtils.logSelectContent(context12, "language_swipe_native_ad", "swipe native ad");
                }
                return k.a;
            // Kind 13 is the request callback, passed last to loadNative. VideosEventHandler kind
            // 2, the failure callback, is placed just before it.
            case 13:
                VideosFragment homeFragment14 = this.fragment;
                i_2.e("this$0", homeFragment14);
                Context context13 = homeFragment14.m();
                if (context13 != null) {
                    StatusMediaUtils.logSelectContent(context13, "language_request_native_ad", "request native ad");
                }
                // Made visible on each request, before any result arrives, so a view hidden by an
                // earlier failure comes back for each new attempt.
                homeFragment14.getBinding().nativeView.setVisibility(View.VISIBLE);
                return k.a;
            // Kind 14 is the loaded callback passed from loadInterstitial. It only logs, and the
            // ad is shown later by kind 9.
            case 14:
                VideosFragment homeFragment15 = this.fragment;
                i_2.e("this$0", homeFragment15);
                Context context14 = homeFragment15.m();
                if (context14 != null) {
                    StatusMediaUtils.logSelectContent(context14, "language_loaded_interstitial", "loaded interstitial");
                }
                return k.a;
            // Kind 15 is the initializer of bindingLazy. It runs on the first getBinding, whether
            // that comes from C, from N or from any callback that needs a view.
            case 15:
                VideosFragment homeFragment16 = this.fragment;
                i_2.e("this$0", homeFragment16);
                // Inflates the videos layout and looks up every required child view
                View view = homeFragment16.n().inflate(2131558479, null, false);
                // missingId is moved ahead before each lookup, so when the chain stops it holds
                // the ID that was not found. The thrown message names that resource. The lookup
                // order only affects which missing view is reported first.
                int missingId = 2131361951;
                // This lookup only checks that the view exists; it is not kept.
                if ((ConstraintLayout) android.support.v4.media.session.b_2.l(view, 2131361951) != null) {
                    missingId = 2131361983;
                    // Each result is cast to its expected widget type, so a view of a different
                    // type raises ClassCastException here rather than reaching the null check.
                    FrameLayout frameLayout = (FrameLayout) android.support.v4.media.session.b_2.l(view, 2131361983);
                    if (frameLayout != null) {
                        missingId = 2131361984;
                        Group group = (Group) android.support.v4.media.session.b_2.l(view, 2131361984);
                        if (group != null) {
                            missingId = 2131362363;
                            FrameLayout frameLayout2 = (FrameLayout) android.support.v4.media.session.b_2.l(view,
                                    2131362363);
                            if (frameLayout2 != null) {
                                missingId = 2131362364;
                                Group group2 = (Group) android.support.v4.media.session.b_2.l(view, 2131362364);
                                if (group2 != null) {
                                    missingId = 2131362365;
                                    View nativeShimmerView = android.support.v4.media.session.b_2.l(view, 2131362365);
                                    if (nativeShimmerView != null) {
                                        // The shimmer child views are wrapped in their own
                                        // bindings, native first and banner below.
                                        ShimmerBinding nativeShimmer = ShimmerBinding.bindNative(nativeShimmerView);
                                        missingId = 2131362381;
                                        MaterialTextView textView = (MaterialTextView) android.support.v4.media.session.b_2.l(view,
                                                2131362381);
                                        if (textView != null) {
                                            missingId = 2131362450;
                                            ProgressBar progressBar = (ProgressBar) android.support.v4.media.session.b_2.l(view,
                                                    2131362450);
                                            if (progressBar != null) {
                                                missingId = 2131362519;
                                                View bannerShimmerView = android.support.v4.media.session.b_2.l(view,
                                                        2131362519);
                                                if (bannerShimmerView != null) {
                                                    ShimmerBinding bannerShimmer = ShimmerBinding.bindBanner(bannerShimmerView);
                                                    missingId = 2131362651;
                                                    RecyclerView recyclerView = (RecyclerView) android.support.v4.media.session.b_2.l(view,
                                                            2131362651);
                                                    // This return is reached only when all ten lookups
                                                    // succeed. The constructor's argument order differs
                                                    // from the lookup order, so each view must go to its
                                                    // matching parameter position.
                                                    if (recyclerView != null) {
                                                        // The inflated root itself is passed as the
                                                        // ConstraintLayout root of the binding.
                                                        return new FragmentVideosBinding(nativeShimmer, bannerShimmer, frameLayout,
                                                                frameLayout2, progressBar, (ConstraintLayout) view, group,
                                                                group2, recyclerView, textView);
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
                // For example, if the ProgressBar lookup returns null, missingId was last set to
                // 2131362450, so that ID is passed to getResourceName and named in the message.
                String resourceName = view.getResources().getResourceName(missingId);
                // The exception leaves invoke, so it reaches whoever read bindingLazy, such as
                // VideosFragment.getBinding. No partial binding is returned.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 16:
                VideosFragment homeFragment17 = this.fragment;
                i_2.e("this$0", homeFragment17);
                // Runs on the first getValue of loadingDialogLazy, so the dialog is built on first
                // use and then reused.
                return new LoadingAdDialog(homeFragment17.R());
            // Kind 17 is the second showAd argument from kind 9. Unlike the default branch, it
            // also starts a new interstitial load for the next item action.
            case 17:
                VideosFragment homeFragment18 = this.fragment;
                i_2.e("this$0", homeFragment18);
                ((LoadingAdDialog) homeFragment18.loadingDialogLazy.getValue()).dismiss();
                // The next interstitial is requested right after the current one is dismissed.
                homeFragment18.loadInterstitial();
                return k.a;
            // Kind 18 is the third showAd argument from kind 9. It only logs and does not touch
            // the loading dialog.
            case 18:
                VideosFragment homeFragment19 = this.fragment;
                i_2.e("this$0", homeFragment19);
                Context context15 = homeFragment19.m();
                if (context15 != null) {
                    StatusMediaUtils.logSelectContent(context15, "language_showed_interstitial", "showed interstitial");
                }
                return k.a;
            // Reached by kind 19, the last showAd argument from kind 9, and by any other unlisted
            // kind. It dismisses the dialog without requesting a new interstitial.
            default:
                VideosFragment homeFragment20 = this.fragment;
                i_2.e("this$0", homeFragment20);
                ((LoadingAdDialog) homeFragment20.loadingDialogLazy.getValue()).dismiss();
                return k.a;
        }
    }
}
