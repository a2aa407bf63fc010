/*
 * Turns a click into a DashboardFragment.handleAction call: kind 0 passes WA with its package
 * name, kind 1 passes WA_BUSINESS with its package name, and every other kind passes SAVED with no
 * package.
 */
package app.dashboard.actions;

import B7.i_2;

import android.view.View;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.fragment.dashboard.DashboardFragment;

import app.model.AppTarget;

public final class DashboardClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 or 1, negative ones included, falls to the SAVED branch.
     */
    public final int kind;
    public final DashboardFragment fragment;

    public DashboardClickListener(DashboardFragment dashboardFragment, int i) {
        this.kind = i;
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onClick(View view) {
        // The clicked View is never read, so the same kind behaves the same whichever view it is
        // attached to.
        switch (this.kind) {
            case 0:
                DashboardFragment dashboardFragment = this.fragment;
                i_2.e("this$0", dashboardFragment);
                dashboardFragment.handleAction(AppTarget.WA, "com.whatsapp");
                break;
            case 1:
                DashboardFragment dashboardFragment2 = this.fragment;
                i_2.e("this$0", dashboardFragment2);
                dashboardFragment2.handleAction(AppTarget.WA_BUSINESS, "com.whatsapp.w4b");
                break;
            default:
                DashboardFragment dashboardFragment3 = this.fragment;
                i_2.e("this$0", dashboardFragment3);
                // This is the only target sent with a null package argument.
                dashboardFragment3.handleAction(AppTarget.SAVED, null);
                break;
        }
    }
}
