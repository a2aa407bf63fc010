package app.openad;

import com.google.android.gms.internal.ads.b6_2;

/**
 * The app's full-screen ad state, shared by the two app-open paths. ad, adLoading and isShowing
 * belong to the splash path (ForegroundAdObserver); appOpenAd, appOpenLoading and appOpenShowing
 * to the resume path (AppOpenLifecycle). placement names the screen on show, isSplashShowing is
 * true while the splash is on screen.
 */
public final class AppOpenAdState {
    public static b6_2 ad;
    public static boolean adLoading;
    public static boolean isShowing;

    public static b6_2 appOpenAd;
    public static boolean appOpenLoading;
    public static boolean appOpenShowing;

    public static String placement = "";
    public static boolean isSplashShowing;

    private AppOpenAdState() {
    }
}
