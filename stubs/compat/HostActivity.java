package compat;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in name for androidx.appcompat.app.AppCompatActivity, which it extends, for the members the
 * code names otherwise: v() = getSupportFragmentManager and m() = getOnBackPressedDispatcher (the
 * ComponentActivity name e.l), getBackDispatcher() = getOnBackPressedDispatcher under the name
 * activity.BackDispatcher. savedStateController.registry is the activity's SavedStateRegistry under
 * the name platform.SavedStateRegistry, which MainActivity's constructor registers with. Between
 * onCreate and onDestroy the activity counts as active for the per-app language statics (j.l), as
 * AppCompat 1.6 keeps its active delegates.
 */
public class HostActivity extends AppCompatActivity implements e.l {
    public final SavedStateController savedStateController = new SavedStateController(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        j.l.addActive(this);
    }

    @Override
    protected void onDestroy() {
        j.l.removeActive(this);
        super.onDestroy();
    }

    public final q0.L_2 v() {
        return new q0.L_2(getSupportFragmentManager());
    }

    @Override
    public final e.D_2 m() {
        return new e.D_2(getOnBackPressedDispatcher());
    }

    public final activity.BackDispatcher getBackDispatcher() {
        return new activity.BackDispatcher(getOnBackPressedDispatcher());
    }

    /** Stand-in name for androidx.savedstate.SavedStateRegistryController: registry = its registry. */
    public static final class SavedStateController {
        public final Object registry;

        SavedStateController(HostActivity activity) {
            this.registry = new platform.SavedStateRegistry(activity.getSavedStateRegistry());
        }
    }
}
