/*
 * Handles four splash ad failure callbacks, chosen by the int given at construction. Kinds 0 and 2
 * report a native or banner load error, hide that ad's group and call navigateAfterDelay. Kind 1
 * and any other value report an interstitial load or show failure, writing the error's b field to
 * the platform log and leaving the views unchanged.
 */
package ui.splash;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.util.Log;
import android.view.View;

import app.media.StatusMediaUtils;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.fragment.SplashFragment;

import p7.k;

public final class SplashAdFailureHandler
implements Function1 {

    public final int kind;
    public final SplashFragment fragment;

    public SplashAdFailureHandler(SplashFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                SplashFragment splashFragment = this.fragment;
                Context context = splashFragment.m();
                if (context != null) {
                    StatusMediaUtils.logSelectContent(context, "splash_native_load_error", "error load native splash screen");
                }
                // Hiding the group and calling navigateAfterDelay happen even without a Context;
                // only the report depends on it.
                splashFragment.getBinding().nativeGroup.setVisibility(View.GONE);
                splashFragment.navigateAfterDelay();
                return k.a;
            }
            case 1: {
                // The cast is to z3.j_2 but the variable is z3.a_2, which compiles only because
                // j_2 is assignable to a_2. A null argument passes the cast and logs the text
                // null.
                z3.a_2 adError = (z3.j_2) object;
                SplashFragment splashFragment = this.fragment;
                Log.e("splash", "loadInterstitial: onAdFailed " + (adError != null ? adError.b : null));
                Context context = splashFragment.m();
                if (context != null) {
                    StatusMediaUtils.logSelectContent(context, "splash_interstitial_load_error", "error load interstitial splash screen");
                }
                return k.a;
            }
            case 2: {
                SplashFragment splashFragment = this.fragment;
                Context context = splashFragment.m();
                if (context != null) {
                    StatusMediaUtils.logSelectContent(context, "splash_banner_load_error", "error load banner splash screen");
                }
                splashFragment.getBinding().bannerGroup.setVisibility(View.GONE);
                splashFragment.navigateAfterDelay();
                return k.a;
            }
            default: {
                // Any kind other than 0, 1 or 2 comes here. An argument that is neither null nor a
                // z3.a_2 throws ClassCastException before anything is logged.
                z3.a_2 adError = (z3.a_2) object;
                SplashFragment splashFragment = this.fragment;
                Log.e("splash", "showInterstitial: onAdFailed " + (adError != null ? adError.b : null));
                Context context = splashFragment.m();
                if (context != null) {
                    StatusMediaUtils.logSelectContent(context, "splash_interstitial_failedShow", "failed show interstitial splash screen");
                }
                return k.a;
            }
        }
    }
}
