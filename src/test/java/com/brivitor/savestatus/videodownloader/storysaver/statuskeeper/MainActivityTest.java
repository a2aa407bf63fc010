/*
 * Checks the start-up path with nothing arranged beforehand. Robolectric builds MyApplication from
 * the manifest, then setup drives MainActivity to resumed. The nav host must already sit on
 * mainFragment2.
 */
package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app (MyApplication, then MainActivity) and checks the host activity and its nav host. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void mainActivityIsResumedWithItsNavHostOnTheSplash() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // Try-with-resources closes the controller, which tears the activity down even when an
        // assertion fails.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
            Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            assertTrue(host instanceof NavHostFragment);
            // Nothing navigates after setup, so this is the graph's start destination.
            assertEquals(R.id.mainFragment2, ((NavHostFragment) host).getNavController().getCurrentDestination().getId());
        }
    }
}
