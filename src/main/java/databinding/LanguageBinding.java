package databinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the language screen (fragment_language): banner slot (adLayoutContainer), its
 * loading group, the Done button (done_button), the list, the native ad slot and its group, and
 * the two ad loading placeholders.
 */
public final class LanguageBinding {
    public final ConstraintLayout root;
    public final FrameLayout bannerContainer;
    public final Group adShimmerGroup;
    public final MaterialButton languageDone;
    public final RecyclerView languageRecycler;
    public final FrameLayout nativeContainer;
    public final Group nativeLayout;
    public final AdLoadingPlaceholderBinding nativeView;
    public final AdLoadingPlaceholderBinding shimmerFallback;

    public LanguageBinding(ConstraintLayout root, FrameLayout bannerContainer, Group adShimmerGroup, MaterialButton languageDone, RecyclerView languageRecycler, FrameLayout nativeContainer, Group nativeLayout, AdLoadingPlaceholderBinding nativeView, AdLoadingPlaceholderBinding shimmerFallback) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.adShimmerGroup = adShimmerGroup;
        this.languageDone = languageDone;
        this.languageRecycler = languageRecycler;
        this.nativeContainer = nativeContainer;
        this.nativeLayout = nativeLayout;
        this.nativeView = nativeView;
        this.shimmerFallback = shimmerFallback;
    }
}
