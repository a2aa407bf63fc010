package android.support.v4.media.session;

import android.view.View;
import android.view.ViewGroup;

/**
 * The ad switches from the remote config, one per placement (the shrinker put them under this
 * name). SplashFragment.applyAdsConfig sets them all. The screens read e, f, g and h as plain
 * booleans (off until the config is applied) and the others as Booleans, null until then. Also
 * hosts findChildViewById (l), which the view bindings use.
 */
public final class b_2 {
    /** splash_banner */
    public static Boolean a_3;
    /** splash_native */
    public static Boolean b;
    /** splash_interstitial */
    public static Boolean c;
    /** splash_open_app */
    public static Boolean d;
    /** language_native */
    public static boolean e;
    /** language_interstitial */
    public static boolean f;
    /** language_banner */
    public static boolean g;
    /** home_banner */
    public static boolean h;
    /** home_native */
    public static Boolean i;
    /** status_banner */
    public static Boolean j;
    /** status_native */
    public static Boolean k_2;
    /** directchat_banner */
    public static Boolean l_2;
    /** directchat_native */
    public static Boolean m;
    /** statushistory_native */
    public static Boolean n;
    /** statushistory_banner */
    public static Boolean o;
    /** statusdownload_interstatial */
    public static Boolean p;
    /** open_app_overall */
    public static Boolean q;

    private b_2() {
    }

    /**
     * The first view with this id below one of rootView's direct children (or that child itself);
     * null when rootView is no ViewGroup or nothing matches.
     */
    public static View l(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int childCount = group.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View view = group.getChildAt(index).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
