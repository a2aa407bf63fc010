/*
 * Shows gallery items in a three-column grid and runs banner, native and interstitial ads beside
 * it. The view binding, a loading dialog and a shared GalleryViewModel are each built lazily on
 * first use. onViewCreated creates the interstitial manager and starts a load, then wires the grid
 * adapter, creates the banner and native helpers, and passes handlers to the view model's items
 * and status fields. Each setup stage returns early when the host activity or context is missing,
 * which can leave later fields null. This is why onResume, onPause and onDestroy check every
 * helper before using it.
 */
package app.images;

import observers.ObserverAdapter;

import app.ui.binding.GalleryAdapter;
import app.ui.binding.GalleryViewModel;

import databinding.FragmentImagesBinding;

import ads.banner.BannerAdHelper;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.jvm.internal.Intrinsics;

import ads.nativead.NativeAdHelper;

import factory.LazyFactory;

import ads.interstitial.InterstitialAdManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import lazy.Lazy;
import lazy.LazyMode;

import fragment.BaseFragment;
import fragment.FragmentViewOwner;

import viewmodel.OwnerProducer;
import viewmodel.ViewModelInitializer;

public final class ImagesFragment extends BaseFragment {
    /**
     * The binding is created on the first getBinding call and reused after that, so every access
     * shares one view hierarchy.
     */
    public final kotlin.Lazy bindingLazy = kotlin.LazyKt.lazy(new ImagesAdCallback(this, 16));
    public final kotlin.Lazy loadingDialogLazy = kotlin.LazyKt.lazy(new ImagesAdCallback(this, 17));
    /**
     * The view model is resolved on the first getValue call. Later reads, including the log line
     * and both field lookups in onViewCreated, get the same instance.
     */
    public final Lazy sharedViewModelLazy = LazyFactory.create(LazyMode.NONE, new ViewModelInitializer(this, new OwnerProducer(1, this), 1));

    /**
     * These four fields stay null until onViewCreated reaches the step that assigns each one.
     */
    public GalleryAdapter galleryAdapter;
    public BannerAdHelper bannerAdHelper;
    public InterstitialAdManager interstitialAd;
    public NativeAdHelper nativeAdLoader;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        NativeAdHelper nativeLoader = nativeAdLoader;
        // The native loader is null when onViewCreated stopped early or never ran.
        if (nativeLoader != null) {
            nativeLoader.destroy();
        }
        BannerAdHelper helper = bannerAdHelper;
        if (helper != null) {
            helper.destroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        BannerAdHelper helper = bannerAdHelper;
        if (helper != null) {
            helper.resume();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        BannerAdHelper helper = bannerAdHelper;
        if (helper != null) {
            helper.pause();
        }
        // Both overlays are hidden on every pause.
        getBinding().nativeLoading.root.setVisibility(View.GONE);
        getBinding().bannerLoading.root.setVisibility(View.GONE);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Without a host activity, nothing below runs, so the adapter and all ad helpers stay
        // unset.
        AppCompatActivity context = getHostActivity();
        if (context == null) {
            return;
        }

        // This must be assigned before loadInterstitial, which does nothing while the manager
        // is null.
        interstitialAd = new InterstitialAdManager(context);

        loadInterstitial();
        FragmentImagesBinding binding = getBinding();
        getContext();
        // A span count of 3 lays the items out in three columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.recyclerView.setLayoutManager(gridLayoutManager);

        Context context3 = getContext();
        if (context3 == null) {
            return;
        }
        // The adapter starts with an empty list.
        ArrayList list = new ArrayList<>();
        ImagesEventHandler onItemSelected = new ImagesEventHandler(this, 0);
        ImagesAdCallback showInterstitial = new ImagesAdCallback(this, 9);
        this.galleryAdapter = new GalleryAdapter(context3, list, onItemSelected, showInterstitial);
        getBinding().recyclerView.setAdapter(this.galleryAdapter);

        Lazy lazy = sharedViewModelLazy;
        // Logging the identity hash lets the log show whether separate screens received the same
        // view model instance.
        Log.d("ViewModelInstance", "ImagesFragment ViewModel: " + System.identityHashCode((GalleryViewModel) lazy.getValue()));

        AppCompatActivity context4 = getHostActivity();
        if (context4 == null) {
            return;
        }

        // The banner helper exists only if the host activity is still present at this point.
        this.bannerAdHelper = new BannerAdHelper(context4);

        Context context5 = getContext();
        if (context5 == null) {
            return;
        }
        nativeAdLoader = new NativeAdHelper(context5, 3);

        D_2 itemsLiveData = ((GalleryViewModel) lazy.getValue()).itemsLiveData;
        // Handlers are tied to the view's lifecycle owner rather than the fragment's, following
        // the view's creation and teardown.
        FragmentViewOwner lifecycleOwner = getViewLifecycleOwner();
        ImagesEventHandler observer = new ImagesEventHandler(this, 3);
        itemsLiveData.d(lifecycleOwner, new ObserverAdapter(2, observer));

        D_2 statusObserver = ((GalleryViewModel) lazy.getValue()).statusLiveData;
        FragmentViewOwner lifecycleOwner2 = getViewLifecycleOwner();
        ImagesEventHandler observer2 = new ImagesEventHandler(this, 4);
        statusObserver.d(lifecycleOwner2, new ObserverAdapter(2, observer2));
    }

    public final FragmentImagesBinding getBinding() {
        Object value = bindingLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (FragmentImagesBinding) value;
    }

    /**
     * Loading is skipped unless four things hold: the manager is set, the shared flag below is
     * non-null, a context is attached, and the string resource resolves.
     */
    public final void loadInterstitial() {
        InterstitialAdManager manager = interstitialAd;
        if (manager != null) {
            Boolean bool = android.support.v4.media.session.b_2.p;
            if (bool != null) {
                // The Boolean is unboxed here and passed to loadAd as a plain boolean.
                boolean booleanValue = bool;
                Context context = getContext();
                if (context == null) {
                    return;
                }
                String string = context.getString(2131951798);
                if (string == null) {
                    return;
                }

                // For this class the simple name is "ImagesFragment", which loadAd receives along
                // with the success callback and the failure handler.
                String name = ImagesFragment.class.getSimpleName();
                ImagesAdCallback adCallback = new ImagesAdCallback(this, 18);
                ImagesEventHandler failureHandler = new ImagesEventHandler(this, 5);
                manager.loadAd(string, booleanValue, name, adCallback, failureHandler);
            }
        }
    }
}
