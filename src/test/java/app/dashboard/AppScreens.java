package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.media.session.b_2;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.MainActivity;
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

/** The app started the way a person starts it, up to the dashboard, and the taps the tests make. */
final class AppScreens {
    final ActivityController<MainActivity> controller;
    final MainActivity activity;
    final NavController nav;

    AppScreens() {
        // Dexter keeps its request state in a static; each test starts the app afresh.
        try {
            java.lang.reflect.Field instance = com.karumi.dexter.Dexter.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // The ad switches the splash takes from the remote config.
        b_2.h = true;
        b_2.i = true;
        b_2.p = true;
        b_2.l_2 = true;
        b_2.m = true;
        Context context = RuntimeEnvironment.getApplication();
        // Offline, the splash goes on to the dashboard by itself after its delay.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).clearAllNetworks();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        nav = host().getNavController();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
    }

    NavHostFragment host() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    @SuppressWarnings("unchecked")
    <T extends Fragment> T screen() {
        return (T) host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Back from a screen the dashboard opened; the dashboard is made again. */
    <T extends Fragment> T backToDashboard() {
        nav.popBackStack();
        idle();
        assertEquals(R.id.homeFragment, destination());
        return screen();
    }

    int destination() {
        return nav.getCurrentDestination().getId();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A click the way a person makes it: some time after the last one (the buttons are debounced). */
    static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertTrue(view.performClick());
        idle();
    }

    /** Lets background work finish, running what it hands to the main thread, until done is true. */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }
}
