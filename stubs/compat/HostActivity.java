package compat;

/**
 * Stand-in name for androidx.appcompat.app.AppCompatActivity (same class as j.h_2,
 * activity.BaseActivity, host.HostActivity and ui.HostActivity; the names extend one another so one
 * activity passes under each). savedStateController.registry is the activity's SavedStateRegistry
 * under the name platform.SavedStateRegistry, which MainActivity's constructor registers with.
 */
public class HostActivity extends ui.HostActivity {
    public final SavedStateController savedStateController = new SavedStateController(this);

    /** Stand-in name for androidx.savedstate.SavedStateRegistryController: registry = its registry. */
    public static final class SavedStateController {
        public final Object registry;

        SavedStateController(HostActivity activity) {
            this.registry = new platform.SavedStateRegistry(activity.getSavedStateRegistry());
        }
    }
}
