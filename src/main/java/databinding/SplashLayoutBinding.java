package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import binding.ItemBinding;

/**
 * View binding of the splash layout (2131558477) as the ui/splash helpers build and read it:
 * banner and native ad slots with their groups and loading placeholders, the start button shown when
 * the config is done (letsgo) and the progress bar.
 */
public class SplashLayoutBinding {
    public final ConstraintLayout root;
    public final FrameLayout bannerContainer;
    public final Group bannerGroup;
    public final View letsgo;
    public final FrameLayout nativeContainer;
    public final Group nativeGroup;
    public final ItemBinding nativePlaceholder;
    public final ProgressBar progressBar;
    public final AdLoadingPlaceholderBinding bannerPlaceholder;
    public final View trailingView;

    public SplashLayoutBinding(ConstraintLayout root, FrameLayout bannerContainer, Group bannerGroup,
            View letsgo, FrameLayout nativeContainer, Group nativeGroup, ItemBinding nativePlaceholder,
            ProgressBar progressBar, AdLoadingPlaceholderBinding bannerPlaceholder, View trailingView) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.bannerGroup = bannerGroup;
        this.letsgo = letsgo;
        this.nativeContainer = nativeContainer;
        this.nativeGroup = nativeGroup;
        this.nativePlaceholder = nativePlaceholder;
        this.progressBar = progressBar;
        this.bannerPlaceholder = bannerPlaceholder;
        this.trailingView = trailingView;
    }
}
