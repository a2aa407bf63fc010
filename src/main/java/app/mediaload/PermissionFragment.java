/*
 * Shows the permission screen from a lazily built PermissionBinding, and onViewCreated wires the
 * help and permission buttons to PermissionActions callbacks. The constructor registers a result
 * contract before the fragment is created. It also keeps a ResultLauncher, which PermissionActions
 * action 3 uses later.
 */
package app.mediaload;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.media.StatusMediaUtils;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import injection.FragmentDependencyProvider;

import app.callbacks.ActionDispatcher;

import contracts.ResultContract;

import fragment.BaseFragment;
import fragment.PendingRegistration;
import fragment.RegistryProvider;
import fragment.ResultLauncher;

import runtime.Intrinsics;

import databinding.PermissionBinding;

public final class PermissionFragment extends BaseFragment {
    /**
     * Action 0 inflates and binds the layout on first read, in onCreateView, and onViewCreated
     * then reuses the same binding.
     */
    public final Lazy binding = LazyKt.lazy(new PermissionActions(this, 0));
    /**
     * Created on first access with synchronized initialization, so concurrent first reads share
     * one instance.
     */
    public final Lazy dataStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new FragmentDependencyProvider(this, 6));
    /**
     * Wraps the reference shared with the registration; PermissionActions action 3 calls launch on
     * it.
     */
    public final ResultLauncher launcherHolder;

    public PermissionFragment() {
        ResultContract resultContract = new ResultContract(0);
        ActionDispatcher actionDispatcher = new ActionDispatcher(this, 21);
        RegistryProvider registryProvider = new RegistryProvider(this, 0);
        // A state above 1 means the fragment is already created, and registering then is refused
        // with this message.
        if (this.state > 1) {
            throw new IllegalStateException("Fragment " + this + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
        }
        // The pending registration and the launcher share this reference, so the launcher built
        // below sees whatever the registration stores once it runs.
        AtomicReference atomicReference = new AtomicReference();
        PendingRegistration pendingRegistration = new PendingRegistration(this, registryProvider, atomicReference, resultContract, actionDispatcher);
        // A non-negative state registers at once; otherwise the registration is queued in
        // preAttachListeners.
        if (this.state >= 0) {
            pendingRegistration.register();
        } else {
            this.preAttachListeners.add(pendingRegistration);
        }
        this.launcherHolder = new ResultLauncher(atomicReference);
    }

    @Override // fragment.BaseFragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkParameterNotNull("inflater", layoutInflater);
        // Reading the binding here for the first time triggers inflation, so the layout is built
        // only when the framework asks for the view.
        Object value = this.binding.getValue();
        Intrinsics.checkValueNotNull("getValue(...)", value);
        ConstraintLayout constraintLayout = ((PermissionBinding) value).root;
        Intrinsics.checkValueNotNull("getRoot(...)", constraintLayout);
        return constraintLayout;
    }

    @Override // fragment.BaseFragment
    public final void onViewCreated(View view) {
        Intrinsics.checkParameterNotNull("view", view);
        Object value = this.binding.getValue();
        Intrinsics.checkValueNotNull("getValue(...)", value);
        PermissionBinding permissionBinding = (PermissionBinding) value;
        // The help button is shown only on API 29 and up, the same level that selects the
        // follow-up in PermissionActions action 1.
        if (Build.VERSION.SDK_INT >= 29) {
            permissionBinding.helpBtn.setVisibility(View.VISIBLE);
        }
        MaterialButton materialButton = permissionBinding.permissionBtn;
        Intrinsics.checkValueNotNull("permissionBtn", materialButton);
        // The permission button runs PermissionActions action 1 and the help button runs action 2,
        // both through setOnDebouncedClick.
        StatusMediaUtils.setOnDebouncedClick(materialButton, new PermissionActions(this, 1));
        View helpBtn = permissionBinding.helpBtn;
        Intrinsics.checkValueNotNull("helpBtn", helpBtn);
        StatusMediaUtils.setOnDebouncedClick(helpBtn, new PermissionActions(this, 2));
    }
}
