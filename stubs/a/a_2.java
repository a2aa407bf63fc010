package a;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.shape.CornerTreatment;

/**
 * Stand-in name for a class the shrinker merged: Material's CornerTreatment (its instances), plus
 * two statics: h = NavHostFragment.findNavController (the controller under its shrunk names:
 * l = navigate(id, args), n = popBackStack) and d = the null check of a provider's result.
 */
public class a_2 extends CornerTreatment {
    public static NavControllerHandle h(Fragment fragment) {
        return new NavControllerHandle(NavHostFragment.findNavController(fragment));
    }

    public static void d(Object provided) {
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /** Stand-in name for androidx.navigation.NavController: holds the real controller. */
    public static final class NavControllerHandle {
        public final NavController controller;

        public NavControllerHandle(NavController controller) {
            this.controller = controller;
        }

        public final void l(int resId, Bundle args) {
            controller.navigate(resId, args);
        }

        public final boolean n() {
            return controller.popBackStack();
        }
    }
}
