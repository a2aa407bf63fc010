/*
 * Starts the app through AppScreens for each test, then drains every activity the dashboard
 * started, keeping the one aimed at DexterActivity as the permission request. The tests tap the
 * dashboard's buttons and check the destination, navigation argument, toast or intent that each
 * tap leads to. The app-card test depends on call order, because the ad counts taps across all the
 * cards, not per button.
 */
package app.dashboard;

import static app.dashboard.AppScreens.install;
import static app.dashboard.AppScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R;
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.services.DirectoryObserverService;
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.fragment.dashboard.DashboardFragment;
import com.karumi.dexter.DexterActivity;

import dialogs.LoadingAdDialog;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** The dashboard, reached from the app's start: its cards, buttons and start-up permission request. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private AppScreens app;
    /** What the dashboard started on opening: Dexter's permission screen. */
    private Intent permissionRequest;

    @Before
    public void openDashboard() {
        app = new AppScreens();
        // Empties the whole queue, so later getNextStartedActivity calls see only what each test
        // starts. The Dexter intent is kept because the permission test replays it.
        for (Intent started; (started = shadowOf(app.activity).getNextStartedActivity()) != null; ) {
            if (new ComponentName(app.activity, DexterActivity.class).equals(started.getComponent())) {
                permissionRequest = started;
            }
        }
    }

    private DashboardFragment dashboard() {
        return app.screen();
    }

    @Test
    public void appCardsOpenTheListAndEveryThirdTapShowsTheAdFirst() {
        // Makes the package known to the package manager, so this card navigates instead of
        // toasting.
        install("com.whatsapp");
        tap(dashboard().getBinding().storyView);
        assertEquals(R.id.statusFragment, app.destination());
        // Each card passes its own data_type argument: "WA" here, and "SAVED" for qrView below.
        assertEquals("WA", app.nav.getCurrentBackStackEntry().getArguments().getString("data_type"));
        app.backToDashboard();

        // WhatsApp Business is not installed: a toast, and the dashboard stays.
        tap(dashboard().getBinding().messageView);
        assertEquals("ChatApp not installed", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.homeFragment, app.destination());

        // The third tap shows the loading dialog and the interstitial, then goes on.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // Uses performClick instead of tap, because tap idles the looper and would run the ad and
        // its dismissal before the dialog could be checked.
        dashboard().getBinding().qrView.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingAdDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Navigation waits for the ad: the dashboard stays current until the idle below lets the
        // ad finish.
        assertEquals(R.id.homeFragment, app.destination());
        AppScreens.idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(R.id.statusFragment, app.destination());
        assertEquals("SAVED", app.nav.getCurrentBackStackEntry().getArguments().getString("data_type"));

        // When the third tap is for an app that isn't installed, the next tap shows the ad.
        app.backToDashboard();
        // Counting taps since the last ad: story is first and story second. Message is third, but
        // its app is missing, so the count holds and the qr tap after it shows the ad.
        tap(dashboard().getBinding().storyView);
        app.backToDashboard();
        tap(dashboard().getBinding().storyView);
        app.backToDashboard();
        tap(dashboard().getBinding().messageView);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        dashboard().getBinding().qrView.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(R.id.homeFragment, app.destination());
    }

    @Test
    public void backOnTheDashboardLeavesTheApp() {
        // There is nothing left for back to pop here, so the activity finishes instead of
        // navigating.
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void otherButtonsOpenTheirScreensAndIntents() {
        // Each visit returns through backToDashboard, which checks the dashboard is current again
        // before the next tap.
        tap(dashboard().getBinding().view6);
        assertEquals(R.id.directChatFragment, app.destination());
        app.backToDashboard();
        tap(dashboard().getBinding().view7);
        assertEquals(R.id.statusHistoryFragment, app.destination());
        app.backToDashboard();
        tap(dashboard().getBinding().imageView3);
        assertEquals(R.id.languageFragment, app.destination());
        app.backToDashboard();

        // Rate and share both build their links from the app's own package name.
        String pkg = app.activity.getPackageName();
        tap(dashboard().getBinding().rateus);
        Intent rate = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + pkg, rate.getDataString());

        tap(dashboard().getBinding().shareapp);
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent arrives wrapped in a chooser, so it is read from EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Check out this cool app: https://play.google.com/store/apps/details?id=" + pkg, share.getStringExtra(Intent.EXTRA_TEXT));

        // The privacy page opens when something can show it.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/privacy-policy.html"));
        // Without an entry for this exact intent, the tap would start nothing. A package and
        // activity name are enough for the package manager to report a match.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.activity.getPackageManager()).addResolveInfoForIntent(view, browser);
        tap(dashboard().getBinding().privacypolicy);
        Intent privacy = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://privacy-policy.example/privacy-policy.html", privacy.getDataString());
    }

    @Test
    public void grantedMediaPermissionsStartTheCopyService() {
        // Dexter asks through its own screen; the user grants everything.
        Intent ask = permissionRequest;
        assertNotNull(ask);
        for (String permission : new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.POST_NOTIFICATIONS"}) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        }
        Robolectric.buildActivity(DexterActivity.class, ask).setup();
        AppScreens.idle();
        // The grant result goes through the looper, so idle runs first; the first service started
        // must be DirectoryObserverService.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(service);
        assertEquals(DirectoryObserverService.class.getName(), service.getComponent().getClassName());
    }
}
