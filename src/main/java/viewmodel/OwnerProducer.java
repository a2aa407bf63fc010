package viewmodel;

import androidx.fragment.app.Fragment;

/**
 * The owner lambda of Koin's activityViewModel() for the screens that share the gallery view model
 * (kind = which screen: 0 ui HomeFragment, 1 ImagesFragment, 2 PreviewDialogFragment, 3 app.home
 * HomeFragment): the view model lives in the host activity, so every screen gets the same one.
 */
public final class OwnerProducer implements A7.a_2 {
    public final int kind;
    public final Fragment fragment;

    public OwnerProducer(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        return fragment.requireActivity();
    }
}
