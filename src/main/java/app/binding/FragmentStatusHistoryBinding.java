/*
 * Holds the status history page's views for screen code: the list with its progress bar and empty
 * text, the app and media-type filter controls, and, for both the banner and the native ad, a
 * container, a Group and a placeholder binding. The constructor only stores what it is given, so
 * every view must come from the same inflated tree.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/** View binding of the status history page (layout fragment_status_history). */
public final class FragmentStatusHistoryBinding {
    public final ConstraintLayout root;
    /**
     * The history update passes this FrameLayout to BannerAdHelper.loadBanner, which places the
     * banner in it.
     */
    public final FrameLayout bannerContainer;
    /**
     * A ConstraintLayout Group applies its visibility to each view it references, so one call
     * changes all of them.
     */
    public final Group bannerGroup;
    public final AppCompatImageView filterAppArrow;
    public final View filterAppBackground;
    public final View filterTypeBackground;
    public final AppCompatImageView filterTypeArrow;
    public final AppCompatImageView headerIcon;
    public final AppCompatImageView actionIcon;
    /**
     * The history update passes this container to NativeAdHelper.loadNative, which adds the native
     * ad view to it.
     */
    public final FrameLayout nativeContainer;
    public final Group nativeGroup;
    /**
     * This is a binding, not a View; its root field holds the placeholder shown while the native
     * ad loads.
     */
    public final AdPlaceholderBinding nativePlaceholder;
    /**
     * The history update makes this visible only when the loaded list is empty, and hides it
     * otherwise.
     */
    public final MaterialTextView emptyText;
    /**
     * The history update hides this as soon as a list arrives, whether the list is empty or not.
     */
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final AdPlaceholderBinding bannerPlaceholder;
    public final AppCompatImageView appIcon;
    public final MaterialTextView appText;
    public final AppCompatImageView mediaTypeIcon;
    public final MaterialTextView mediaTypeText;
    public final View footerView;

    public FragmentStatusHistoryBinding(ConstraintLayout root, FrameLayout bannerContainer, Group bannerGroup,
            AppCompatImageView filterAppArrow, View filterAppBackground, View filterTypeBackground,
            AppCompatImageView filterTypeArrow, AppCompatImageView headerIcon, AppCompatImageView actionIcon,
            FrameLayout nativeContainer, Group nativeGroup, AdPlaceholderBinding nativePlaceholder,
            MaterialTextView emptyText, ProgressBar progressBar, RecyclerView recyclerView,
            AdPlaceholderBinding bannerPlaceholder, AppCompatImageView appIcon, MaterialTextView appText,
            AppCompatImageView mediaTypeIcon, MaterialTextView mediaTypeText, View footerView) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.bannerGroup = bannerGroup;
        this.filterAppArrow = filterAppArrow;
        this.filterAppBackground = filterAppBackground;
        this.filterTypeBackground = filterTypeBackground;
        this.filterTypeArrow = filterTypeArrow;
        this.headerIcon = headerIcon;
        this.actionIcon = actionIcon;
        this.nativeContainer = nativeContainer;
        this.nativeGroup = nativeGroup;
        this.nativePlaceholder = nativePlaceholder;
        this.emptyText = emptyText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.bannerPlaceholder = bannerPlaceholder;
        this.appIcon = appIcon;
        this.appText = appText;
        this.mediaTypeIcon = mediaTypeIcon;
        this.mediaTypeText = mediaTypeText;
        this.footerView = footerView;
    }
}
