/*
 * Starts MainActivity under Robolectric with a network present and taps through the splash,
 * leaving the app on the onboarding destination for the tests in this package. The constructor
 * reports Wi-Fi on the active network, builds and resumes the activity, waits for the splash's
 * letsgo button, taps it and asserts the destination. The controller, activity and NavController
 * stay in fields for the tests. The static helpers drive Robolectric's main looper: tap and
 * waitUntil both end in idle, and waitUntil also sleeps for real so that background threads can
 * hand work back to the main thread.
 */
package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.MainActivity;
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R;
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.fragment.SplashFragment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSystemClock;

/** The app started online, as a person starts it: the splash's button leads to the onboarding pager. */
final class OnboardingScreens {
    final ActivityController<MainActivity> controller;
    final MainActivity activity;
    final NavController nav;

    OnboardingScreens() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // The capabilities are attached before the activity is built, so the app's first
        // connectivity check already finds a Wi-Fi transport.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        nav = host().getNavController();
        // The cast holds only while the nav host's primary fragment is the splash.
        View letsgo = ((SplashFragment) screen()).getBinding().letsgo;
        // waitUntil does not fail on timeout. If the button never shows, the tap still runs and
        // the destination assertion below reports it.
        waitUntil(() -> letsgo.getVisibility() == View.VISIBLE);
        tap(letsgo);
        assertEquals(R.id.onboardingFragment, nav.getCurrentDestination().getId());
    }

    NavHostFragment host() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    Fragment screen() {
        return host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The pager's page of the given class, once it has its view (the pages sit in the activity). */
    <T extends Fragment> T page(Class<T> type) throws InterruptedException {
        waitUntil(() -> findPage(type) != null);
        return findPage(type);
    }

    private <T extends Fragment> T findPage(Class<T> type) {
        // Only the activity's own fragment manager is searched. A fragment with no view yet is
        // skipped, so callers of page() can use requireView on the result.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    static void idle() {
        // In Robolectric's paused looper mode, idleFor moves the clock 100 ms forward and runs
        // every main-thread task due by then, posted delays included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** A click some time after the last one (the buttons are debounced). */
    static void tap(View view) {
        // Advances the system clock by one second before each click, so a debounce measured on
        // that clock sees the taps a second apart.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // performClick returns true only when a click listener ran, so a view with no listener
        // fails here.
        assertTrue(view.performClick());
        idle();
    }

    /** Lets background work finish, running what it hands to the main thread, until done is true. */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Runs at most 200 rounds of 25 ms real sleep, about 5 seconds. Each round also moves the
        // main looper 100 ms, up to 20 seconds of fake time. It returns without failing when the
        // rounds run out, leaving the verdict to the caller's next assertion.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
    }
}
