/*
 * Drives the app through AppScreens up to the dashboard and checks the ad views each screen
 * builds, with AdsStandIn.failLoads deciding whether loads fail. Each test starts from a fresh
 * AppScreens and goes online in setup. tearDown puts failLoads back to false so that loads succeed
 * for whatever runs next. The app-open test works only through AppOpenAdState statics, so its
 * steps depend on order: each return to the app leaves state that the next return reads.
 */
package app.dashboard;

import static app.dashboard.AppScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.media.session.b_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ads.interstitial.InterstitialAdManager;

import app.openad.AppOpenAdState;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.AppTestSupport;
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R;
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.directChat.DirectChatFragment;
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.fragment.dashboard.DashboardFragment;
import com.google.android.gms.ads.AdsStandIn;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.b6_2;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import setup.AdInitJob;

/**
 * Ads as the screens show them, against the ads stand-in: banner and native ads on the
 * dashboard and direct chat, the dashboard's interstitial, and the app-open ad on a return to the app.
 */
@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {
    private AppScreens app;

    @Before
    public void openDashboardOnline() {
        // AppScreens reaches the dashboard while offline. Going online only afterwards means that
        // screens opened from here, and any dashboard made again, load their ads with a
        // connection.
        app = new AppScreens();
        AppTestSupport.goOnline();
    }

    @After
    public void tearDown() {
        AdsStandIn.failLoads = false;
    }

    /** Direct chat, opened from the dashboard with a connection. */
    private DirectChatFragment openDirectChat() {
        tap(app.<DashboardFragment>screen().getBinding().view6);
        assertEquals(R.id.directChatFragment, app.destination());
        return app.screen();
    }

    private static void assertBannerShown(FrameLayout container) {
        // Depends on the ad view's layout: child 0 of the container must be a FrameLayout holding
        // a TextView at index 0. Any other layout throws ClassCastException instead of failing the
        // assertion.
        assertEquals("Ad", ((TextView) ((FrameLayout) container.getChildAt(0)).getChildAt(0)).getText().toString());
    }

    private static void assertNativeShown(FrameLayout container) {
        // Passes only when the ad view itself is the container's first child.
        assertTrue(container.getChildAt(0) instanceof NativeAdView);
    }

    @Test
    public void bannerAndNativeAdsShowOnDirectChatAndTheDashboard() {
        DirectChatFragment chat = openDirectChat();
        assertBannerShown(chat.getBinding().bannerContainer);
        assertNativeShown(chat.getBinding().nativeContainer);

        DashboardFragment dashboard = app.backToDashboard();
        assertBannerShown(dashboard.getBinding().bannerContainer);
        assertEquals(View.VISIBLE, dashboard.getBinding().bannerGroup.getVisibility());
        assertNativeShown(dashboard.getBinding().nativeContainer);
        // Once the native ad is in place, its loading placeholder is hidden.
        assertEquals(View.GONE, dashboard.getBinding().nativeLoading.root.getVisibility());
    }

    @Test
    public void aLoadFailureOrASwitchedOffFlagHidesThatAd() {
        // From here every load fails, so each ad's container or group is hidden instead of filled.
        AdsStandIn.failLoads = true;
        DirectChatFragment chat = openDirectChat();
        assertEquals(View.GONE, chat.getBinding().bannerContainer.getVisibility());
        assertEquals(View.GONE, chat.getBinding().nativeGroup.getVisibility());
        DashboardFragment dashboard = app.backToDashboard();
        assertEquals(View.GONE, dashboard.getBinding().bannerGroup.getVisibility());
        assertEquals(View.GONE, dashboard.getBinding().nativeGroup.getVisibility());

        // Loads succeed again, but two of the flags AppScreens set to true are now off. The checks
        // below show the direct chat banner and the dashboard native ad staying out, while the
        // other two ads still show.
        AdsStandIn.failLoads = false;
        b_2.l_2 = false;
        b_2.i = false;
        chat = openDirectChat();
        // Checked by child count: nothing was added to the container. The failed load above was
        // checked by visibility instead.
        assertEquals(0, chat.getBinding().bannerContainer.getChildCount());
        assertNativeShown(chat.getBinding().nativeContainer);
        dashboard = app.backToDashboard();
        assertBannerShown(dashboard.getBinding().bannerContainer);
        assertEquals(View.GONE, dashboard.getBinding().nativeGroup.getVisibility());
    }

    @Test
    public void theInterstitialShowsAndItsDismissalOpensTheList() {
        openDirectChat();
        // Back on the dashboard, which loads its ads again, now online.
        DashboardFragment dashboard = app.backToDashboard();
        // Only this dashboard, made again after going online, holds a loaded interstitial. The
        // first dashboard was built offline.
        InterstitialAdManager interstitial = dashboard.interstitialAds;
        assertNotNull(interstitial.interstitialAd);
        // WhatsApp Business is not installed: two taps only count.
        tap(dashboard.getBinding().messageView);
        tap(dashboard.getBinding().messageView);
        // Keeps the one-second gap that tap adds, so the debounced button accepts the click.
        // performClick is called directly so that the dialog can be seen before idle runs the ad.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        dashboard.getBinding().qrView.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        AppScreens.idle();
        // Idling runs the show and the dismissal: the manager no longer holds the ad, the dialog
        // is closed and navigation has moved on to the status list.
        assertNull(interstitial.interstitialAd);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(R.id.statusFragment, app.destination());
    }

    private void returnToTheApp() {
        // Goes through stop and restart, not only pause and resume, so the app passes through the
        // background the way a real return does.
        app.controller.pause().stop().restart().start();
        app.controller.resume();
    }

    @Test
    public void theAppOpenAdShowsOnEverySecondReturnWhenSwitchedOn() throws InterruptedException {
        // MainActivity starts the ads SDK and registers the app-open ad off the main thread.
        AppScreens.waitUntil(() -> AdInitJob.appOpenLifecycle != null);
        // open_app_overall off: a return neither loads nor shows.
        AppOpenAdState.placement = "";
        returnToTheApp();
        // Runs whatever the return queued on the main thread before the held ad is read.
        AppScreens.idle();
        assertNull(AppOpenAdState.appOpenAd);

        // On, as the splash sets it from the remote config; a failed load leaves nothing held.
        AppOpenAdState.placement = "app";
        AdsStandIn.failLoads = true;
        returnToTheApp();
        AppScreens.idle();
        assertNull(AppOpenAdState.appOpenAd);
        // Both the held ad and the loading flag are checked after the failure, so a failed load
        // leaves neither behind.
        assertFalse(AppOpenAdState.appOpenLoading);

        AdsStandIn.failLoads = false;
        returnToTheApp();
        AppScreens.idle();
        b6_2 loaded = AppOpenAdState.appOpenAd;
        assertNotNull(loaded);
        // The first return with an ad held keeps it unshown. The show comes on the return after
        // that, which is the every-second-return rule in the test name.
        returnToTheApp();
        AppScreens.idle();
        assertEquals(loaded, AppOpenAdState.appOpenAd);
        returnToTheApp();
        // Read before idle, while the ad is still up; the idle that follows runs its dismissal.
        assertTrue(AppOpenAdState.appOpenShowing);
        AppScreens.idle();
        // Shown, dismissed, and the next one loaded.
        assertFalse(AppOpenAdState.appOpenShowing);
        assertNotSame(loaded, AppOpenAdState.appOpenAd);
    }
}
