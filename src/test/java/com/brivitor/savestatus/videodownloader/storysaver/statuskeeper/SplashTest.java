package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.fragment.SplashFragment;
import com.google.android.gms.ads.AdsStandIn;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The splash: online it applies the remote config (ads_json_1) to the ad flags and shows the
 * "letsgo" button, whose tap goes on to the next screen; a config that is not JSON shows the button
 * but a tap stays; offline it goes on by itself after 6 s. The screens after the splash stand in as
 * blank fragments here.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.close();
        }
    }

    private SplashFragment startOnSplash() {
        controller = Robolectric.buildActivity(MainActivity.class);
        controller.get().getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                if (className.startsWith("androidx.") || className.equals(SplashFragment.class.getName())) {
                    return super.instantiate(classLoader, className);
                }
                return new Fragment();
            }
        });
        controller.setup();
        shadowOf(Looper.getMainLooper()).idle();
        return (SplashFragment) host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private NavHostFragment host() {
        return (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private int currentDestination() {
        NavController navController = host().getNavController();
        return navController.getCurrentDestination().getId();
    }

    /** Where the splash's action goes (the graph decides the next screen). */
    private int destinationOf(int actionId) {
        return host().getNavController().getGraph().findNode(R.id.mainFragment2).getAction(actionId).getDestinationId();
    }

    /** Online, until the fetched config has been applied and the button shows. */
    private SplashFragment startOnlineUntilTheButtonShows() throws Exception {
        AppTestSupport.goOnline();
        SplashFragment splash = startOnSplash();
        View letsgo = splash.getBinding().letsgo;
        AppTestSupport.idleUntil(() -> letsgo.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, letsgo.getVisibility());
        return splash;
    }

    @Test
    public void onlineTheConfigShowsTheButtonAndATapGoesToTheLanguageScreen() throws Exception {
        SplashFragment splash = startOnlineUntilTheButtonShows();
        View letsgo = splash.getBinding().letsgo;
        assertEquals(View.GONE, splash.getBinding().loading.getVisibility());
        assertEquals(Boolean.TRUE, android.support.v4.media.session.b_2.a_3);
        assertEquals(Boolean.TRUE, android.support.v4.media.session.b_2.q);
        // A tap comes a moment later (the click is debounced against the time since boot).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int next = destinationOf(R.id.action_mainFragment2_to_newLanguageFragment);
        letsgo.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(next, currentDestination());
    }

    @Test
    public void aConfigThatIsNotJsonShowsTheButtonButATapStaysOnTheSplash() throws Exception {
        AppTestSupport.goOffline();
        SplashFragment splash = startOnSplash();
        RuntimeEnvironment.getApplication().getSharedPreferences("frc_active_config", Context.MODE_PRIVATE)
                .edit().putString("ads_json_1", "not json").commit();
        splash.applyAdsConfig(FirebaseRemoteConfig.getInstance());
        View letsgo = splash.getBinding().letsgo;
        assertEquals(View.VISIBLE, letsgo.getVisibility());
        // A tap comes a moment later (the click is debounced against the time since boot).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        letsgo.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.mainFragment2, currentDestination());
    }

    @Test
    public void offlineItGoesOnByItselfAfterSixSeconds() throws Exception {
        AppTestSupport.goOffline();
        SplashFragment splash = startOnSplash();
        // The delayed step is posted once the IO coroutine has handed over to the main thread.
        AppTestSupport.idleUntil(() -> shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis()
                > SystemClock.uptimeMillis() + 5000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5900));
        assertEquals(R.id.mainFragment2, currentDestination());
        assertEquals(View.GONE, splash.getBinding().letsgo.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(destinationOf(R.id.action_splashFragment_to_MainFragment), currentDestination());
    }

    /** Online, with a config that turns the splash's app-open ad on; returns the splash once the ad has had its turn. */
    private SplashFragment startWithTheSplashAd() throws Exception {
        SplashFragment splash = startOnlineUntilTheButtonShows();
        RuntimeEnvironment.getApplication().getSharedPreferences("frc_active_config", Context.MODE_PRIVATE)
                .edit().putString("ads_json_1", "{\"splash_open_app\": true}").commit();
        splash.applyAdsConfig(FirebaseRemoteConfig.getInstance());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(splash.splashAppOpenAd.enabled);
        return splash;
    }

    @Test
    public void withTheSplashAppOpenAdSwitchedOnTheAdShowsThenTheSplashGoesOnOrStaysWhenItFails() throws Exception {
        for (boolean fails : new boolean[]{false, true}) {
            AdsStandIn.failLoads = fails;
            startWithTheSplashAd();
            // Shown and dismissed, the ad hands on to the delayed step; a failed load leaves the button.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            assertEquals(fails ? R.id.mainFragment2 : destinationOf(R.id.action_splashFragment_to_MainFragment), currentDestination());
            controller.close();
            AdsStandIn.failLoads = false;
        }
    }

    @Test
    public void aTapOnTheButtonAfterTheSplashAdLeavesNoDelayedStepBehind() throws Exception {
        SplashFragment splash = startWithTheSplashAd();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        splash.getBinding().letsgo.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(destinationOf(R.id.action_mainFragment2_to_newLanguageFragment), currentDestination());
    }
}
