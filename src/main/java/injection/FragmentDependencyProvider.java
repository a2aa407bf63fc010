package injection;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import org.koin.java.KoinJavaComponent;

import app.ui.binding.GalleryViewModel;

/**
 * The Koin inject lambda of the fragments' lazies: kind 7 resolves the GalleryViewModel (the
 * history's media source), any other kind the preferences DataStore.
 */
public final class FragmentDependencyProvider implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentDependencyProvider(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 7) {
            return KoinJavaComponent.get(GalleryViewModel.class);
        }
        return KoinJavaComponent.get(f0.j_2.class);
    }
}
