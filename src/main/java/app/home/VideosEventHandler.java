package app.home;

import kotlin.jvm.functions.Function1;

import B7.i_2;

import K7.G_2;
import K7.y_2;

import android.content.Context;
import android.util.Log;
import android.view.View;

import app.media.StatusMediaUtils;

import app.ui.binding.GalleryAdapter;
import app.ui.binding.MediaItem;

import databinding.FragmentVideosBinding;

import dialogs.LoadingAdDialog;

import app.model.AppTarget;

import p7.k;

import q0.u_2;

import z3.j_2;

// Single-argument callbacks of the videos page, picked by kind.
public final class VideosEventHandler implements Function1 {
    /**
     * kind picks the branch of c: 0 opens the item preview, 1 to 3 handle ad load failures, 4
     * starts loading items, 5 marks an item downloaded. Any other value, such as the 6 passed from
     * VideosAdCallback kind 9, falls through to the default branch.
     */
    public final int kind;
    public final VideosFragment fragment;

    public VideosEventHandler(VideosFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MediaItem mediaItem = (MediaItem) obj;
                i_2.e("this$0", this.fragment);
                i_2.e("it", mediaItem);
                StatusMediaUtils.showPreviewDialog(this.fragment, mediaItem);
                return k.a;
            case 1:
                j_2 loadAdError = (j_2) obj;
                VideosFragment homeFragment = this.fragment;
                i_2.e("this$0", homeFragment);
                Context context = homeFragment.m();
                // The event is logged only while the fragment has a context, but the view change
                // below runs either way.
                if (context != null) {
                    StatusMediaUtils.logSelectContent(context, "HomeFragment_bannerFailed", "banner->failed");
                }
                // Hiding the whole banner container leaves no empty space. VideosAdCallback kind 5
                // makes it visible again on the next request.
                homeFragment.getBinding().containerBanner.setVisibility(View.GONE);
                return k.a;
            case 2:
                j_2 loadAdError2 = (j_2) obj;
                VideosFragment homeFragment2 = this.fragment;
                i_2.e("this$0", homeFragment2);
                Context context2 = homeFragment2.m();
                if (context2 != null) {
                    StatusMediaUtils.logSelectContent(context2, "language_failed_native_ad", "failed native ad");
                }
                // VideosAdCallback kind 13 makes the native view visible again on the next request.
                homeFragment2.getBinding().nativeView.setVisibility(View.GONE);
                return k.a;
            case 3:
                j_2 loadAdError3 = (j_2) obj;
                u_2 baseFragment = this.fragment;
                i_2.e("this$0", baseFragment);
                Context context3 = baseFragment.m();
                if (context3 != null) {
                    StatusMediaUtils.logSelectContent(context3, "language_failed_interstitial", "failed interstitial");
                }
                return k.a;
            case 4:
                final AppTarget appTarget = (AppTarget) obj;
                final VideosFragment homeFragment3 = this.fragment;
                i_2.e("this$0", homeFragment3);
                i_2.b(appTarget);
                final FragmentVideosBinding binding = homeFragment3.getBinding();
                // The progress bar is shown and the empty view hidden before loading starts.
                // VideosUiUpdateCoroutine sets both again once the items arrive.
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
                // Loading runs in a newly launched coroutine, so this callback returns at once.
                y_2.l(y_2.a(G_2.b), null, 0, new VideosLoadCoroutine(homeFragment3, appTarget, binding, null), 3);
                return k.a;
            case 5:
                String str = (String) obj;
                VideosFragment homeFragment4 = this.fragment;
                i_2.e("this$0", homeFragment4);
                Log.i("statusapp", "onViewCreated: " + str);
                GalleryAdapter galleryAdapter = homeFragment4.adapter;
                // The adapter is null until N creates it, so a status arriving earlier is only
                // logged.
                if (galleryAdapter != null) {
                    i_2.b(str);
                    galleryAdapter.markDownloaded(str);
                }
                return k.a;
            default:
                // The result is not read; every outcome only closes the loading dialog.
                z3.a_2 adLoadResult = (z3.a_2) obj;
                VideosFragment homeFragment5 = this.fragment;
                i_2.e("this$0", homeFragment5);
                ((LoadingAdDialog) homeFragment5.loadingDialogLazy.getValue()).dismiss();
                return k.a;
        }
    }
}
