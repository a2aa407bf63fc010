/*
 * Inflates the splash layout without a parent, looks up each view by id and passes them to the
 * SplashLayoutBinding constructor. The extra loading field then points at the same ProgressBar as
 * progressBar, so both names reach one view.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import binding.ItemBinding;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R;

/**
 * View binding of the splash layout (2131558477) as SplashFragment reads it: loading is the view
 * SplashLayoutBinding calls progressBar.
 */
public final class FragmentSplashBinding extends SplashLayoutBinding {
    public final ProgressBar loading;

    /**
     * Private, so inflate is the only way to build one. findViewById returns null for an id the
     * layout lacks, and that null is passed on in its slot.
     */
    private FragmentSplashBinding(ConstraintLayout root) {
        super(root, (FrameLayout) root.findViewById(R.id.bottomContainer), (Group) root.findViewById(R.id.bottomGroup),
                root.findViewById(R.id.letsgo), (FrameLayout) root.findViewById(R.id.adViewNative),
                (Group) root.findViewById(R.id.adViewNativeGroup), ItemBinding.bind(root.findViewById(R.id.loadingInclude)),
                (ProgressBar) root.findViewById(R.id.deleteProgressBar),
                AdLoadingPlaceholderBinding.bind(root.findViewById(R.id.bottomLoadingInclude)), root.findViewById(R.id.bottomLine));
        // Reads the field the super constructor has just assigned, so loading and progressBar are
        // always the same object.
        this.loading = progressBar;
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, inflate returns the layout's own root view,
        // which is why the cast to ConstraintLayout holds.
        return new FragmentSplashBinding((ConstraintLayout) inflater.inflate(R.layout.fragment_splash, null, false));
    }
}
