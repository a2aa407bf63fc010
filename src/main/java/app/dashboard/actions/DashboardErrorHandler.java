/*
 * Handles failure callbacks for one DashboardFragment as a Function1 whose argument is ignored,
 * with the constructor's kind picking the branch. Native and banner load errors log an event and
 * hide the matching ad group. Kind 2 closes the loading dialog and navigates to lastShareType, and
 * the default branch logs a failed interstitial. Every branch returns k.a.
 */
package app.dashboard.actions;

import B7.i_2;

import android.content.Context;
import android.view.View;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.fragment.dashboard.DashboardFragment;

import dialogs.LoadingAdDialog;

import app.model.AppTarget;

import kotlin.jvm.functions.Function1;
import p7.k;

import q0.u_2;

import app.media.StatusMediaUtils;

public final class DashboardErrorHandler implements Function1 {
    public final int kind;
    public final DashboardFragment fragment;

    public DashboardErrorHandler(DashboardFragment dashboardFragment, int i) {
        this.kind = i;
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DashboardFragment dashboardFragment = this.fragment;
                i_2.e("this$0", dashboardFragment);
                Context context = dashboardFragment.m();
                if (context != null) {
                    StatusMediaUtils.logEvent(context, "splash_native_load_error", "error load native splash screen");
                }
                // Hiding the whole native group with GONE removes its space as well as its
                // content. Without this the area requested in DashboardActions kind 2 would stay
                // visible and empty.
                dashboardFragment.getBinding().nativeGroup.setVisibility(View.GONE);
                break;
            case 1:
                DashboardFragment dashboardFragment2 = this.fragment;
                i_2.e("this$0", dashboardFragment2);
                Context context2 = dashboardFragment2.m();
                if (context2 != null) {
                    StatusMediaUtils.logEvent(context2, "splash_banner_load_error", "error load banner splash screen");
                }
                // Undoes the VISIBLE that DashboardActions kind 8 sets. Like the native case, it
                // runs even when m() is null, because only the log call is guarded.
                dashboardFragment2.getBinding().bannerGroup.setVisibility(View.GONE);
                break;
            case 2:
                DashboardFragment dashboardFragment3 = this.fragment;
                i_2.e("this$0", dashboardFragment3);
                ((LoadingAdDialog) dashboardFragment3.loadingDialogLazy.getValue()).dismiss();
                AppTarget appTarget = dashboardFragment3.lastShareType;
                if (appTarget != null) {
                    dashboardFragment3.navigateWithType(appTarget);
                }
                break;
            default:
                // Any kind other than 0, 1 or 2 lands here.
                u_2 baseFragment = this.fragment;
                i_2.e("this$0", baseFragment);
                Context context3 = baseFragment.m();
                if (context3 != null) {
                    StatusMediaUtils.logEvent(context3, "language_failed_interstitial", "failed interstitial");
                }
                break;
        }
        return k.a;
    }
}
