package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import ads.banner.BannerAdHelper;
import ads.interstitial.InterstitialAdManager;

import com.google.android.gms.ads.AdsStandIn;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import types.BannerType;

/** Each ad kind against the ads stand-in: a placeholder ad, a load failure on request, a switched-off placement. */
@RunWith(RobolectricTestRunner.class)
public class AdKindsTest {
    private Activity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    @After
    public void tearDown() {
        AdsStandIn.failLoads = false;
    }

    private Function0<Unit> event(String name) {
        return () -> {
            events.add(name);
            return Unit.INSTANCE;
        };
    }

    private Function1<Object, Unit> failure(String name) {
        return error -> {
            events.add(name + ":" + (error == null ? null : ((z3.a_2) error).b));
            return Unit.INSTANCE;
        };
    }

    private void loadBanner(BannerAdHelper helper, FrameLayout container, boolean enabled) {
        helper.loadBanner(container, enabled, "banner-unit", "Test", BannerType.ADAPTIVE_BANNER, null,
                event("clicked"), event("closed"), failure("failed"), event("impression"), event("loaded"), event("opened"), event("request"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bannerShowsPlaceholderFailsOnRequestAndStaysOffWhenSwitchedOff() {
        FrameLayout container = new FrameLayout(activity);
        loadBanner(new BannerAdHelper(activity), container, true);
        assertEquals(List.of("request", "loaded", "impression"), events);
        FrameLayout adView = (FrameLayout) container.getChildAt(0);
        assertEquals("Ad", ((TextView) adView.getChildAt(0)).getText().toString());

        events.clear();
        AdsStandIn.failLoads = true;
        FrameLayout failed = new FrameLayout(activity);
        loadBanner(new BannerAdHelper(activity), failed, true);
        assertEquals(List.of("request", "failed:No fill."), events);
        assertEquals(0, failed.getChildCount());

        events.clear();
        FrameLayout off = new FrameLayout(activity);
        loadBanner(new BannerAdHelper(activity), off, false);
        assertEquals(List.of("failed:null"), events);
        assertEquals(0, off.getChildCount());
    }

    @Test
    public void interstitialShowsThenDismissesFailsOnRequestAndStaysOffWhenSwitchedOff() {
        InterstitialAdManager manager = new InterstitialAdManager(activity);
        manager.loadAd("interstitial-unit", true, "Test", event("loaded"), failure("failed"));
        shadowOf(Looper.getMainLooper()).idle();
        manager.showAd(failure("failedToShow"), event("dismissed"), event("shown"), event("none"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loaded", "shown", "dismissed"), events);
        assertNull(manager.interstitialAd);

        events.clear();
        manager.showAd(failure("failedToShow"), event("dismissed"), event("shown"), event("none"));
        assertEquals(List.of("none"), events);

        events.clear();
        AdsStandIn.failLoads = true;
        manager.loadAd("interstitial-unit", true, "Test", event("loaded"), failure("failed"));
        shadowOf(Looper.getMainLooper()).idle();
        manager.loadAd("interstitial-unit", false, "Test", event("loaded"), failure("off"));
        assertEquals(List.of("failed:No fill.", "off:null"), events);
    }

    private void loadNative(J1_2 helper, FrameLayout container, NativeAdView adView, MaterialTextView headline, boolean enabled) {
        helper.n(container, enabled, "native-unit", "Test", headline, new MaterialTextView(activity), new AppCompatImageView(activity), null,
                new MaterialButton(activity), new MaterialTextView(activity), adView,
                event("loaded"), event("opened"), event("clicked"), event("closed"), event("impression"), event("swipe"), failure("failed"), event("request"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nativeFillsTheAdViewFailsOnRequestAndStaysOffWhenSwitchedOff() {
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight);
        J1_2 helper = new J1_2(activity, 3);
        FrameLayout container = new FrameLayout(activity);
        NativeAdView adView = new NativeAdView(activity);
        MaterialTextView headline = new MaterialTextView(activity);
        loadNative(helper, container, adView, headline, true);
        assertEquals(List.of("request", "loaded", "impression"), events);
        assertEquals(adView, container.getChildAt(0));
        assertEquals("Ad", headline.getText().toString());
        assertTrue(helper.E != null);
        helper.e();
        assertNull(helper.E);

        events.clear();
        AdsStandIn.failLoads = true;
        FrameLayout failed = new FrameLayout(activity);
        loadNative(new J1_2(activity, 3), failed, new NativeAdView(activity), new MaterialTextView(activity), true);
        loadNative(new J1_2(activity, 3), failed, new NativeAdView(activity), new MaterialTextView(activity), false);
        assertEquals(List.of("request", "failed:No fill.", "failed:null"), events);
        assertEquals(0, failed.getChildCount());
    }
}
