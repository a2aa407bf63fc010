package app.status;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.MainActivity;
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

/** Sample status files, the granted storage tree, the chat apps, and the app's screens for the status tests. */
public final class StatusTestSupport {
    /** A 1x1 PNG. */
    static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 13, 'I', 'H', 'D', 'R',
            0, 0, 0, 1, 0, 0, 0, 1, 8, 6, 0, 0, 0, 0x1f, 0x15, (byte) 0xc4, (byte) 0x89, 0, 0, 0, 13, 'I', 'D', 'A',
            'T', 0x78, (byte) 0x9c, 0x63, (byte) 0xf8, (byte) 0xcf, (byte) 0xc0, (byte) 0xf0, 0x1f, 0, 0x05, 0, 0x01,
            (byte) 0xff, (byte) 0x89, (byte) 0x99, 0x3d, 0x1d, 0, 0, 0, 0, 'I', 'E', 'N', 'D', (byte) 0xae, 0x42, 0x60,
            (byte) 0x82};

    private StatusTestSupport() {
    }

    static File storage() {
        return Environment.getExternalStorageDirectory();
    }

    /** The .Statuses folder of WhatsApp (business false) or WA Business, as the granted tree serves it. */
    static File statusesFolder(boolean business) {
        return new File(storage(), business
                ? "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses"
                : "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
    }

    static File downloads() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }

    static File savedFolder() {
        return new File(downloads(), "com.galsavex.whatsappstatussaver/WAStatus");
    }

    static File historyFolder(boolean business) {
        return new File(downloads(), business
                ? "com.galsavex.whatsappstatussaver/7DaysOlder/WBStatus"
                : "com.galsavex.whatsappstatussaver/7DaysOlder/WAStatus");
    }

    static File write(File folder, String name) throws IOException {
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(name.endsWith(".png") ? PNG : new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        }
        return file;
    }

    /** The storage tree that the storage-access step grants, and both chat apps installed. */
    static void setUpDevice() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        FakeExternalStorageProvider.root = storage();
        Robolectric.setupContentProvider(FakeExternalStorageProvider.class, FakeExternalStorageProvider.AUTHORITY);
        Application app = RuntimeEnvironment.getApplication();
        for (String pkg : new String[]{"com.whatsapp", "com.whatsapp.w4b"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
    }

    /** Koin is started once per application; each test makes a new one. */
    static void stopApp() {
        di.KoinPlatform.koin = null;
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    static ActivityController<MainActivity> startApp() {
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    static NavHostFragment navHost(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /** Opens a destination of the navigation graph and returns the fragment that shows it. */
    static Fragment open(MainActivity activity, int destination, Bundle args) throws Exception {
        NavHostFragment host = navHost(activity);
        host.getNavController().navigate(destination, args);
        idle();
        return waitFor(() -> {
            Fragment f = host.getChildFragmentManager().getPrimaryNavigationFragment();
            return f != null && f.getView() != null ? f : null;
        });
    }

    /** A tap, past the app's click debounce (measured on the device clock, which tests move by hand). */
    static void click(android.view.View view) {
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition gives a value (not null, not false), for up to 10 s. */
    static <T> T waitFor(Callable<T> condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            T value = condition.call();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            Thread.sleep(20);
        }
    }
}
