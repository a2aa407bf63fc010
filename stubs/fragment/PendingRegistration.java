/**
 * Stand-in name for the registration Fragment.registerForActivityResult leaves until the fragment
 * is attached: register() hands on to the real registerForActivityResult with the registry the
 * provider gives, and puts the launcher where the ResultLauncher finds it.
 */
package fragment;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingRegistration {
    private final BaseFragment fragment;
    private final RegistryProvider registryProvider;
    private final AtomicReference<ActivityResultLauncher<Object>> launcher;
    private final ActivityResultContract<Object, Object> contract;
    private final ActivityResultCallback<Object> callback;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public PendingRegistration(BaseFragment fragment, RegistryProvider registryProvider, AtomicReference launcher, ActivityResultContract contract, ActivityResultCallback callback) {
        this.fragment = fragment;
        this.registryProvider = registryProvider;
        this.launcher = launcher;
        this.contract = contract;
        this.callback = callback;
    }

    public final void register() {
        this.launcher.set(this.fragment.registerForActivityResult(this.contract, this.registryProvider.apply(), this.callback));
    }
}
