/*
 * Handles the history screen's one-argument callbacks, with a fixed action choosing the branch.
 * Depending on the action it logs an ad failure and collapses the native or banner area, dismisses
 * the loading dialog after an interstitial, opens a preview for a selected item, or navigates
 * back. Only action 4 uses the argument passed to invoke.
 */
package app.history.callbacks;

import kotlin.jvm.functions.Function1;

import app.ui.binding.MediaItem;

import dialogs.LoadingAdDialog;

import android.content.Context;
import android.view.View;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.history.StatusHistoryFragment;

import app.media.StatusMediaUtils;

import p7.k;

public final class HistoryEventHandler implements Function1 {
    /**
     * 0 to 4 have their own branches; any other value runs the default back-navigation branch.
     */
    public final int action;
    public final StatusHistoryFragment fragment;

    public HistoryEventHandler(StatusHistoryFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (action) {
            case 0:
                {
                    Context context = fragment.m();
                    if (context != null) {
                        StatusMediaUtils.logEvent(context, "language_failed_interstitial", "failed interstitial");
                    }
                    return k.a;
                }
            case 1:
                {
                    Context context = fragment.m();
                    if (context != null) {
                        StatusMediaUtils.logEvent(context, "language_failed_native_ad", "failed native ad");
                    }
                    // The native area collapses after a failure.
                    fragment.getBinding().nativeGroup.setVisibility(View.GONE);
                    return k.a;
                }
            // HistoryAdCallback action 16 passes this as the first callback of
            // InterstitialAdManager.showAd, so it closes the dialog that action opened.
            case 2:
                {
                    ((LoadingAdDialog) fragment.loadingDialog.getValue()).dismiss();
                    return k.a;
                }
            case 3:
                {
                    Context context = fragment.m();
                    if (context != null) {
                        StatusMediaUtils.logEvent(context, "HomeFragment_bannerFailed", "banner->failed");
                    }
                    // Undoes HistoryAdCallback action 15, which made the banner group visible when
                    // the banner was requested.
                    fragment.getBinding().bannerGroup.setVisibility(View.GONE);
                    return k.a;
                }
            case 4:
                {
                    // Unlike the other branches, this logs through fragment.R() without any null
                    // check on a Context.
                    StatusMediaUtils.logEvent(fragment.R(), "statusHistory_selected", "onItemSelected show Preview Screen");
                    // The argument is cast to MediaItem, so invoking this action with a non-null
                    // value of another type throws ClassCastException.
                    StatusMediaUtils.openPreview(fragment, (MediaItem) value);
                    return k.a;
                }
            default:
                {
                    Context context = fragment.m();
                    if (context != null) {
                        StatusMediaUtils.logEvent(context, "statusHistory_back", "onBackPressed");
                    }
                    // Navigate back from the history screen
                    a.a_2.h(fragment).n();
                    return k.a;
                }
        }
    }
}
