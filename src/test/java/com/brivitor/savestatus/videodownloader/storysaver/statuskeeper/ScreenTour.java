package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.status.FakeExternalStorageProvider;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.fragment.SplashFragment;
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.fragment.dashboard.DashboardFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.time.Duration;

/**
 * The screen tour: starts the app (MyApplication, then MainActivity) under Robolectric, steps through
 * the screens and saves a PNG of the window after each step into screens/ of the build's output
 * folder (target/screens by default). Not a test of its own (the name keeps it out of the plain
 * test run): run it with mvn -B -o test -Dtest=ScreenTour. A step that fails ends the tour; the PNGs
 * before it stay.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class ScreenTour {
    private ActivityController<MainActivity> controller;
    private File screens;
    private int step;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.close();
        }
    }

    @Test
    public void tour() throws Exception {
        screens = new File(outputFolder(), "screens");
        screens.mkdirs();
        for (File old : screens.listFiles((dir, name) -> name.endsWith(".png"))) {
            old.delete();
        }
        setUpDevice();

        // Offline: the splash waits, then goes on to the dashboard by itself.
        AppTestSupport.goOffline();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        save("splash");
        AppTestSupport.idleUntil(() -> shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis()
                > SystemClock.uptimeMillis() + 5000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6100));
        save(currentLabel());

        // From the dashboard: the WhatsApp statuses, direct chat and the status history.
        tap(dashboard().getBinding().storyView);
        AppTestSupport.idleUntil(() -> false);
        save(currentLabel());
        back();
        tap(dashboard().getBinding().view6);
        save(currentLabel());
        back();
        tap(dashboard().getBinding().view7);
        AppTestSupport.idleUntil(() -> false);
        save(currentLabel());
        back();
        controller.close();

        // Online: the splash applies the shipped remote config and shows its button; a tap goes on.
        AppTestSupport.goOnline();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        SplashFragment splash = (SplashFragment) currentFragment();
        View letsgo = splash.getBinding().letsgo;
        AppTestSupport.idleUntil(() -> letsgo.getVisibility() == View.VISIBLE);
        assertTrue("the splash shows its button once the config is applied", letsgo.getVisibility() == View.VISIBLE);
        save("splash-online");
        tap(letsgo);
        save(currentLabel());
        View next = currentFragment().requireView().findViewById(R.id.btn_next);
        tap(next);
        save(currentLabel() + "-page-2");
        tap(next);
        save(currentLabel() + "-page-3");

        // With the config's ad switches on, direct chat shows the stand-in's banner and native ad.
        host().getNavController().navigate(R.id.directChatFragment);
        save(currentLabel() + "-online");
    }

    /** Both chat apps installed, and sample statuses in WhatsApp's folder (served as the granted tree). */
    private static void setUpDevice() throws IOException {
        File storage = Environment.getExternalStorageDirectory();
        FakeExternalStorageProvider.root = storage;
        Robolectric.setupContentProvider(FakeExternalStorageProvider.class, FakeExternalStorageProvider.AUTHORITY);
        Application app = RuntimeEnvironment.getApplication();
        for (String pkg : new String[]{"com.whatsapp", "com.whatsapp.w4b"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        File statuses = new File(storage, "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
        statuses.mkdirs();
        int[] colors = {Color.rgb(0xE5, 0x39, 0x35), Color.rgb(0x1E, 0x88, 0xE5), Color.rgb(0xFD, 0xD8, 0x35)};
        for (int i = 0; i < colors.length; i++) {
            Bitmap sample = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            sample.eraseColor(colors[i]);
            try (FileOutputStream out = new FileOutputStream(new File(statuses, "sample" + i + ".png"))) {
                sample.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap the way a person makes it: a moment after the last one (the buttons are debounced). */
    private void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(view.performClick());
        idle();
    }

    private void back() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    private NavHostFragment host() {
        return (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private Fragment currentFragment() {
        return host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private DashboardFragment dashboard() {
        return (DashboardFragment) currentFragment();
    }

    /** The current destination's label in the nav graph, to name the PNG after. */
    private String currentLabel() {
        return String.valueOf(host().getNavController().getCurrentDestination().getLabel()).replace(' ', '-');
    }

    /** Draws the activity's window (its decor view) into a PNG named after the step. */
    private void save(String name) throws IOException {
        idle();
        Activity activity = controller.get();
        View decor = activity.getWindow().getDecorView();
        assertTrue("step " + name + ": the window has no size", decor.getWidth() > 0 && decor.getHeight() > 0);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File(screens, String.format("%02d-%s.png", ++step, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen tour: " + file);
    }

    /** The build's output folder: the one that holds test-classes (and the test config in it). */
    private static File outputFolder() throws Exception {
        URL config = ScreenTour.class.getClassLoader().getResource("com/android/tools/test_config.properties");
        return new File(config.toURI()).getParentFile().getParentFile().getParentFile().getParentFile().getParentFile();
    }
}
