package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import binding.ItemBinding;

/**
 * View binding of the dashboard (layout 2131558467): the three app cards, the direct chat and
 * history cards, the header buttons and the native and banner ad slots with their placeholders.
 */
public final class DashboardBinding {
    public final ConstraintLayout root;
    public final View messageView;
    public final FrameLayout bannerContainer;
    public final Group bannerGroup;
    public final View cardBackground;
    public final ImageView imageView3;
    public final FrameLayout nativeContainer;
    public final Group nativeGroup;
    public final ItemBinding nativeLoading;
    public final ImageView privacypolicy;
    public final ImageView rateus;
    public final View qrView;
    public final ImageView shareapp;
    public final AdLoadingPlaceholderBinding bannerLoading;
    public final View footerView;
    public final View dividerView;
    public final View view6;
    public final View view7;
    public final View storyView;

    public DashboardBinding(ConstraintLayout root, View messageView, FrameLayout bannerContainer, Group bannerGroup, View cardBackground, ImageView imageView3, FrameLayout nativeContainer, Group nativeGroup, ItemBinding nativeLoading, ImageView privacypolicy, ImageView rateus, View qrView, ImageView shareapp, AdLoadingPlaceholderBinding bannerLoading, View footerView, View dividerView, View view6, View view7, View storyView) {
        this.root = root;
        this.messageView = messageView;
        this.bannerContainer = bannerContainer;
        this.bannerGroup = bannerGroup;
        this.cardBackground = cardBackground;
        this.imageView3 = imageView3;
        this.nativeContainer = nativeContainer;
        this.nativeGroup = nativeGroup;
        this.nativeLoading = nativeLoading;
        this.privacypolicy = privacypolicy;
        this.rateus = rateus;
        this.qrView = qrView;
        this.shareapp = shareapp;
        this.bannerLoading = bannerLoading;
        this.footerView = footerView;
        this.dividerView = dividerView;
        this.view6 = view6;
        this.view7 = view7;
        this.storyView = storyView;
    }
}
