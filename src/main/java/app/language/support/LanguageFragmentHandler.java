/*
 * Groups LanguageFragment's one-argument callbacks into a Function1: invoke picks a case from the
 * action id and casts its argument to the type that case expects. Cases 0, 3 and default receive a
 * z3.j_2 error, log a failure and may hide ad views; case 1 receives the back-press callback and
 * case 2 a z3.a_2 result. Case 2 repeats the close, navigation and locale steps of
 * LanguageFragmentAction cases 2 and 4, and those copies must stay in step.
 */
package app.language.support;

import kotlin.jvm.functions.Function1;

import B1.q_2;

import B7.i_2;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;

import androidx.room.B_2;

import com.galsavex.whatsappstatussaver.ui.languages.LanguageFragment;

import app.media.StatusMediaUtils;

import p7.k;

import z3.j_2;

public final class LanguageFragmentHandler implements Function1 {
    public final LanguageFragment fragment;
    /**
     * Ids 0 to 3 have their own case; any other value falls to default.
     */
    public final int action;

    public LanguageFragmentHandler(LanguageFragment languageFragment, int i) {
        this.action = i;
        this.fragment = languageFragment;
    }

    // The action id selects which of the fragment's callbacks this instance runs.
    @Override
    public final Object invoke(Object obj) {
        LanguageFragment fragment = this.fragment;
        switch (this.action) {
            // The error object is cast but only the event is logged; passing a different type
            // makes the cast throw ClassCastException.
            case 0:
                j_2 loadAdError = (j_2) obj;
                i_2.e("this$0", fragment);
                Context context = fragment.m();
                if (context != null) {
                    StatusMediaUtils.logSelectContent(context, "language_failed_native_ad", "failed native ad");
                }
                // Hides nativeLayout, which LanguageFragmentAction case 1 made visible.
                fragment.getBinding().nativeLayout.setVisibility(View.GONE);
                return k.a;
            // On back press the progress dialog appears only in the branch chosen by
            // isFromPermission against Boolean.FALSE, the same dialog LanguageDoneAction shows on
            // done; the back-press event is logged in both branches.
            case 1:
                q_2 backPressCallback = (q_2) obj;
                i_2.e("this$0", fragment);
                i_2.e("$this$addCallback", backPressCallback);
                if (i_2.a(fragment.isFromPermission, Boolean.FALSE)) {
                    fragment.showProgressDialog();
                }
                Context context2 = fragment.m();
                if (context2 != null) {
                    StatusMediaUtils.logSelectContent(context2, "Language_back_press", "onBackPressed");
                }
                return k.a;
            // Case 2 handles a failed interstitial load by closing the dialog, navigating and
            // applying languageCode, so a missing ad still completes the language change.
            case 2:
                z3.a_2 adLoadResult = (z3.a_2) obj;
                i_2.e("this$0", fragment);
                Context context3 = fragment.m();
                if (context3 != null) {
                    StatusMediaUtils.logSelectContent(context3, "language_failed_interstitial", "failed interstitial");
                }
                if (fragment.getDialog().isShowing()) {
                    fragment.getDialog().dismiss();
                }
                if (i_2.a(fragment.isFromPermission, Boolean.FALSE)) {
                    a.a_2.h(fragment).n();
                } else {
                    a.a_2.h(fragment).l(com.galsavex.whatsappstatussaver.R.id.homeFragment, null);
                }
                String str = fragment.languageCode;
                i_2.e("languageCode", str);
                // R.j_2 is written out in full because the imported j_2 in this class is z3.j_2.
                R.j_2 forLanguageTags = R.j_2.a(str);
                i_2.d("forLanguageTags(...)", forLanguageTags);
                B_2 serialExecutor = j.l.C;
                // Apply the selected language as the application locale.
                if (Build.VERSION.SDK_INT >= 33) {
                    // As in LanguageFragmentAction, API 33 and above go through LocaleManager,
                    // while older versions update j.l.E under j.l.J only when the tag changed.
                    Object localeManager = j.l.b();
                    if (localeManager != null) {
                        ((LocaleManager) localeManager).setApplicationLocales(LocaleList.forLanguageTags(forLanguageTags.b()));
                    }
                } else if (!forLanguageTags.equals(j.l.E)) {
                    synchronized (j.l.J) {
                        j.l.E = forLanguageTags;
                        j.l.a();
                    }
                }
                return k.a;
            // Case 3 hides adShimmerGroup, which LanguageFragmentAction case 11 shows when the
            // banner is requested.
            case 3:
                j_2 loadAdError2 = (j_2) obj;
                i_2.e("this$0", fragment);
                Context context4 = fragment.m();
                if (context4 != null) {
                    StatusMediaUtils.logSelectContent(context4, "HomeFragment_bannerFailed", "banner->failed");
                }
                fragment.getBinding().adShimmerGroup.setVisibility(View.GONE);
                return k.a;
            // Default logs the same language_failed_interstitial event as case 2 but leaves the
            // dialog, navigation and locale untouched.
            default:
                j_2 loadAdError3 = (j_2) obj;
                i_2.e("this$0", fragment);
                Context context5 = fragment.m();
                if (context5 != null) {
                    StatusMediaUtils.logSelectContent(context5, "language_failed_interstitial", "failed interstitial");
                }
                return k.a;
        }
    }
}
