/*
 * chooseFrench holds the steps both tests share: wait for the list's adapter, check the eleven
 * entries, lay the list out so its rows exist as children, then tap the sixth row and Done. The
 * tests differ in how they reach the screen: by navigating straight to languageFragment from
 * onboarding, or through the dashboard's imageView3 button. So they also differ in where Done
 * leads. appLocales reads the applied result from LocaleManager.
 */
package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.LocaleManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.MainActivity;
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R;
import com.galsavex.whatsappstatussaver.ui.languages.LanguageFragment;

import app.language.support.LanguageAdapter;

import java.time.Duration;
import java.util.List;

import models.LanguageModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The language screen lists the languages with flags; a tap selects one and Done applies it as the
 * app's locale, then goes on to the dashboard when it came from the storage step, or back to where
 * it came from otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageScreenTest {
    private static LanguageFragment chooseFrench(Fragment screen) throws InterruptedException {
        LanguageFragment language = (LanguageFragment) screen;
        RecyclerView list = language.getBinding().languageRecycler;
        // The adapter may arrive after the first idle, so waitUntil polls for it.
        OnboardingScreens.waitUntil(() -> list.getAdapter() != null);
        assertEquals(11, list.getAdapter().getItemCount());
        List<LanguageModel> items = ((LanguageAdapter) list.getAdapter()).items;
        // Index 5 must be French and index 10 must have code "ja", which fixes the order the tap
        // below relies on.
        assertEquals(language.getString(R.string.french), items.get(5).displayName);
        assertEquals("ja", items.get(10).code);
        // Measuring and laying out at 1080 by 1920 gives the list child rows. getChildAt(5) needs
        // at least six of them to fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        OnboardingScreens.tap(list.getChildAt(5));
        // The tap records the row's code on the fragment; the app locale is checked only after
        // Done.
        assertEquals("fr", language.languageCode);
        OnboardingScreens.tap(language.getBinding().languageDone);
        return language;
    }

    /** The app's languages as the system keeps them (API 33 and later). */
    private static String appLocales() {
        // toLanguageTags joins the locales with commas, so a single French entry reads "fr".
        return RuntimeEnvironment.getApplication().getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags();
    }

    @Test
    public void fromTheStorageStepDoneAppliesTheLanguageAndGoesToTheDashboard() throws Exception {
        OnboardingScreens app = new OnboardingScreens();
        // The action the storage step takes once access is granted.
        app.nav.navigate(R.id.languageFragment);
        OnboardingScreens.idle();
        chooseFrench(app.screen());
        // Done's navigation may land after background work, so the destination is polled.
        OnboardingScreens.waitUntil(() -> app.nav.getCurrentDestination().getId() == R.id.homeFragment);
        assertEquals(R.id.homeFragment, app.nav.getCurrentDestination().getId());
        assertEquals("fr", appLocales());
    }

    @Test
    public void fromTheDashboardDoneAppliesTheLanguageAndGoesBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Offline, the splash goes on to the dashboard by itself after its delay.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).clearAllNetworks();
        // Started offline and idled for seven seconds, the same way AppScreens reaches the
        // dashboard.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertEquals(R.id.homeFragment, host.getNavController().getCurrentDestination().getId());
        Fragment dashboard = host.getChildFragmentManager().getPrimaryNavigationFragment();
        OnboardingScreens.tap(dashboard.requireView().findViewById(R.id.imageView3));
        assertEquals(R.id.languageFragment, host.getNavController().getCurrentDestination().getId());

        chooseFrench(host.getChildFragmentManager().getPrimaryNavigationFragment());
        OnboardingScreens.waitUntil(() -> host.getNavController().getCurrentDestination().getId() == R.id.homeFragment);
        // Going back must return to the very dashboard instance that opened the language screen.
        assertSame(dashboard, host.getChildFragmentManager().getPrimaryNavigationFragment());
        assertEquals("fr", appLocales());
    }
}
