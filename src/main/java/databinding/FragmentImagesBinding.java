package databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/** View binding of the images page (layout fragment_images). */
public final class FragmentImagesBinding {
    public final StatusAdPlaceholderBinding bannerLoading;
    public final StatusAdPlaceholderBinding nativeLoading;
    public final FrameLayout nativeContainer;
    public final FrameLayout bannerContainer;
    public final ProgressBar progressBar;
    public final ConstraintLayout root;
    public final Group nativeGroup;
    public final Group bannerGroup;
    public final RecyclerView recyclerView;
    public final MaterialTextView emptyView;

    public FragmentImagesBinding(StatusAdPlaceholderBinding bannerLoading, StatusAdPlaceholderBinding nativeLoading,
            FrameLayout nativeContainer, FrameLayout bannerContainer, ProgressBar progressBar, ConstraintLayout root,
            Group nativeGroup, Group bannerGroup, RecyclerView recyclerView, MaterialTextView emptyView) {
        this.bannerLoading = bannerLoading;
        this.nativeLoading = nativeLoading;
        this.nativeContainer = nativeContainer;
        this.bannerContainer = bannerContainer;
        this.progressBar = progressBar;
        this.root = root;
        this.nativeGroup = nativeGroup;
        this.bannerGroup = bannerGroup;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
