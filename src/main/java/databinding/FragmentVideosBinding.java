/*
 * Holds the views of the videos page in final public fields, so fragment code reaches them without
 * repeated lookups. The constructor only stores what the caller passes, so the caller must supply
 * views found in one inflated layout. Each ad slot comes as a FrameLayout container, a Group and a
 * ShimmerBinding placeholder.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/** View binding of the videos page (layout fragment_videos). */
public final class FragmentVideosBinding {
    /**
     * Placeholder for the native ad slot. nativeContainer and the nativeView Group belong to the
     * same slot.
     */
    public final ShimmerBinding nativeShimmer;
    /**
     * Placeholder for the banner slot, paired with bannerContainer and the containerBanner Group.
     */
    public final ShimmerBinding bannerShimmer;
    public final FrameLayout bannerContainer;
    public final FrameLayout nativeContainer;
    public final ProgressBar progressBar;
    public final ConstraintLayout root;
    public final Group containerBanner;
    public final Group nativeView;
    public final RecyclerView recyclerView;
    public final MaterialTextView emptyView;

    /**
     * There are no null checks, so whatever is passed is stored as it is, including null.
     */
    public FragmentVideosBinding(ShimmerBinding nativeShimmer, ShimmerBinding bannerShimmer, FrameLayout bannerContainer,
            FrameLayout nativeContainer, ProgressBar progressBar, ConstraintLayout root, Group containerBanner,
            Group nativeView, RecyclerView recyclerView, MaterialTextView emptyView) {
        this.nativeShimmer = nativeShimmer;
        this.bannerShimmer = bannerShimmer;
        this.bannerContainer = bannerContainer;
        this.nativeContainer = nativeContainer;
        this.progressBar = progressBar;
        this.root = root;
        this.containerBanner = containerBanner;
        this.nativeView = nativeView;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
