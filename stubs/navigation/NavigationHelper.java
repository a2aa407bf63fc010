/** Stand-in name for androidx.navigation.fragment.NavHostFragment's findNavController, which it hands on to. */
package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
