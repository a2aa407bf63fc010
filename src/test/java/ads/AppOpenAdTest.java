package ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import app.common.CoroutineResults;
import app.openad.AppOpenAdLoader;
import app.openad.AppOpenLifecycle;
import app.openad.ForegroundAdObserver;

import com.google.android.gms.ads.AdsStandIn;
import com.google.android.gms.internal.ads.b6_2;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ui.HostActivity;

/** The app-open ads (on return to the app, and on the splash) against the ads stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    private Activity activity;
    private AppOpenLifecycle lifecycle;

    @Before
    public void setUp() {
        Application application = RuntimeEnvironment.getApplication();
        // Consent is settled ("not required") as after MainActivity's consent update.
        UserMessagingPlatform.getConsentInformation(application).requester.requestUpdate(null, null, () -> { }, null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        lifecycle = new AppOpenLifecycle(application);
        lifecycle.adUnitId = "app-open-unit";
        lifecycle.loader = new AppOpenAdLoader(lifecycle);
    }

    @After
    public void tearDown() {
        AdsStandIn.failLoads = false;
        CoroutineResults.placement = "";
        CoroutineResults.appOpenAd = null;
        CoroutineResults.appOpenLoading = false;
        CoroutineResults.appOpenShowing = false;
        CoroutineResults.ad = null;
        CoroutineResults.adLoading = false;
        CoroutineResults.isShowing = false;
    }

    private void resume() {
        lifecycle.onActivityResumed(activity);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsOnEverySecondReturnOnceLoaded() {
        CoroutineResults.placement = "app";
        resume();
        b6_2 first = CoroutineResults.appOpenAd;
        assertNotNull(first);
        resume();
        assertSame(first, CoroutineResults.appOpenAd);
        lifecycle.onActivityResumed(activity);
        assertTrue(CoroutineResults.appOpenShowing);
        shadowOf(Looper.getMainLooper()).idle();
        // Shown, dismissed, and the next one loaded.
        assertFalse(CoroutineResults.appOpenShowing);
        assertNotNull(CoroutineResults.appOpenAd);
        assertTrue(first != CoroutineResults.appOpenAd);
    }

    @Test
    public void staysOffWithoutPlacementAndFailsOnRequest() {
        resume();
        assertNull(CoroutineResults.appOpenAd);
        assertFalse(CoroutineResults.appOpenLoading);

        CoroutineResults.placement = "app";
        AdsStandIn.failLoads = true;
        resume();
        assertNull(CoroutineResults.appOpenAd);
        assertFalse(CoroutineResults.appOpenLoading);
    }

    private int finished;

    private ForegroundAdObserver observeFromSplash() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        HostActivity host = controller.setup().get();
        fragments.BaseFragment fragment = new fragments.BaseFragment();
        host.getSupportFragmentManager().beginTransaction().add(fragment, "splash").commitNow();
        ForegroundAdObserver observer = new ForegroundAdObserver(host, () -> {
            finished++;
            return kotlin.Unit.INSTANCE;
        });
        observer.adUnitId = "app-open-unit";
        observer.loader = new AppOpenAdLoader(observer);
        fragment.getLifecycle().addObserver(observer);
        shadowOf(Looper.getMainLooper()).idle();
        return observer;
    }

    @Test
    public void splashAdShowsOnceThenHandsOn() {
        ForegroundAdObserver observer = observeFromSplash();
        assertTrue(finished == 1);
        assertFalse(observer.enabled);
        assertNull(CoroutineResults.ad);
        assertFalse(CoroutineResults.isShowing);
    }

    @Test
    public void splashAdFailureTurnsTheObserverOff() {
        AdsStandIn.failLoads = true;
        ForegroundAdObserver observer = observeFromSplash();
        assertTrue(finished == 0);
        assertFalse(observer.enabled);
        assertFalse(CoroutineResults.adLoading);
    }
}
