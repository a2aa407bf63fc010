/**
 * Stand-in name for Fragment.registerForActivityResult's registry lambda: apply() = the host
 * activity's ActivityResultRegistry.
 */
package fragment;

import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.Fragment;

/**
 * Always returns the activity's registry, unlike Fragment, which first uses a host that is an
 * ActivityResultRegistryOwner.
 */
public final class RegistryProvider {
    private final Fragment fragment;
    public final int kind;

    public RegistryProvider(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public final ActivityResultRegistry apply() {
        return this.fragment.requireActivity().getActivityResultRegistry();
    }
}
