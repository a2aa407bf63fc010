/*
 * Turns a fixed index into one of several single-argument callbacks on an ImagesFragment. Each
 * instance is handed to ad helpers or observers, and its index decides both the argument type it
 * casts to and the action. Index 0 opens a media preview, 1, 2 and 5 log ad failures (1 and 2 also
 * hide the native or banner group), 3 starts loading items for a target, 4 marks a file as
 * downloaded in the gallery adapter, and any other index dismisses the loading dialog.
 */
package app.images;

import kotlin.jvm.functions.Function1;

import app.media.StatusMediaUtils;

import ads.AdFailure;
import app.model.AppTarget;

import app.ui.binding.MediaItem;
import app.ui.binding.GalleryAdapter;

import fragment.BaseFragment;

import databinding.FragmentImagesBinding;

import B7.i_2;

import K7.G_2;
import K7.y_2;

import android.content.Context;
import android.util.Log;
import android.view.View;

import dialogs.LoadingAdDialog;

import p7.k;

import z3.j_2;

// Runs one of the fragment's single-argument callbacks, selected by index.
public final class ImagesEventHandler implements Function1 {
    public final int index;
    public final ImagesFragment fragment;

    public ImagesEventHandler(ImagesFragment imagesFragment, int i) {
        this.index = i;
        this.fragment = imagesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this same value, so callers never get a result that depends on the
        // index.
        k unit = k.a;
        // An index paired with the wrong argument type throws ClassCastException at that branch's
        // cast.
        switch (this.index) {
            case 0:
                // Index 0 gets the tapped MediaItem and shows its preview dialog from the
                // fragment.
                MediaItem media = (MediaItem) obj;
                ImagesFragment imagesFragment = this.fragment;
                i_2.e("this$0", imagesFragment);
                i_2.e("model", media);
                StatusMediaUtils.showPreviewDialog(imagesFragment, media);
                return unit;
            case 1:
                j_2 it = (j_2) obj;
                ImagesFragment imagesFragment2 = this.fragment;
                i_2.e("this$0", imagesFragment2);
                Context context = imagesFragment2.getContext();
                // A fragment with no context skips only the logging; the native group is still
                // hidden.
                if (context != null) {
                    StatusMediaUtils.logSelectContent(context, "language_failed_native_ad", "failed native ad");
                }
                // GONE also frees the group's layout space, so no blank slot is left where the ad
                // would sit.
                imagesFragment2.getBinding().nativeGroup.setVisibility(View.GONE);
                return unit;
            case 2:
                j_2 it2 = (j_2) obj;
                ImagesFragment imagesFragment3 = this.fragment;
                i_2.e("this$0", imagesFragment3);
                Context context2 = imagesFragment3.getContext();
                if (context2 != null) {
                    StatusMediaUtils.logSelectContent(context2, "HomeFragment_bannerFailed", "banner->failed");
                }
                // Same pattern as index 1, but for the banner group and with its own event name.
                imagesFragment3.getBinding().bannerGroup.setVisibility(View.GONE);
                return unit;
            case 3:
                AppTarget it3 = (AppTarget) obj;
                ImagesFragment imagesFragment4 = this.fragment;
                i_2.e("this$0", imagesFragment4);
                // The target is logged before any view changes.
                Log.i("brivitor", "onViewCreated: " + it3);
                i_2.b(it3);
                FragmentImagesBinding binding = imagesFragment4.getBinding();
                // The views switch to the loading state before the load
                // coroutine starts.
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
                // The load runs in ImagesLoadCoroutine with the chosen target and the
                // current binding.
                y_2.l(y_2.a(G_2.b), null, 0, new ImagesLoadCoroutine(imagesFragment4, it3, binding, null), 3);
                return unit;
            case 4:
                // Index 4 gets a file name, for example one just saved, and forwards it to the
                // adapter.
                String fileName = (String) obj;
                ImagesFragment imagesFragment5 = this.fragment;
                i_2.e("this$0", imagesFragment5);
                Log.i("brivitor", "onViewCreated: " + fileName);
                GalleryAdapter galleryAdapter = imagesFragment5.galleryAdapter;
                // While the adapter has not been created, the name is dropped and nothing is
                // marked.
                if (galleryAdapter != null) {
                    i_2.b(fileName);
                    galleryAdapter.markDownloaded(fileName);
                }
                return unit;
            case 5:
                j_2 it4 = (j_2) obj;
                // This branch only logs; no views change after an interstitial failure.
                BaseFragment baseFragment = this.fragment;
                i_2.e("this$0", baseFragment);
                Context context3 = baseFragment.getContext();
                if (context3 != null) {
                    StatusMediaUtils.logSelectContent(context3, "language_failed_interstitial", "failed interstitial");
                }
                return unit;
            // Any index other than 0 to 5 lands here and expects an AdFailure argument.
            default:
                AdFailure it5 = (AdFailure) obj;
                ImagesFragment imagesFragment6 = this.fragment;
                i_2.e("this$0", imagesFragment6);
                ((LoadingAdDialog) imagesFragment6.loadingDialogLazy.getValue()).dismiss();
                return unit;
        }
    }
}
