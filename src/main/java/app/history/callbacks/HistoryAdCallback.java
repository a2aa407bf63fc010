/*
 * Routes the status history fragment's ad, dialog and layout events through one Function0, with a
 * fixed integer action choosing the branch that invoke runs. Most branches log an analytics event
 * through StatusMediaUtils.logEvent, but only when fragment.m() yields a non-null Context. Some
 * branches also show or hide groups and placeholders in the fragment's binding. Action 16 shows
 * the loading dialog and passes HistoryEventHandler action 2 and this class's actions 7, 8 and 9
 * to InterstitialAdManager.showAd, so one instance schedules others. Action 17 returns a new
 * FragmentStatusHistoryBinding, action 18 returns a LoadingAdDialog, and every other branch
 * returns k.a.
 */
package app.history.callbacks;

import kotlin.jvm.functions.Function0;

import ads.interstitial.InterstitialAdManager;

import app.binding.AdPlaceholderBinding;
import app.binding.FragmentStatusHistoryBinding;

import dialogs.LoadingAdDialog;

import android.content.Context;
import android.support.v4.media.session.b_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.history.StatusHistoryFragment;

import app.media.StatusMediaUtils;

import p7.k;

/**
 * The two final fields are the only state, so the same action can be wrapped as often as needed;
 * HistoryUiUpdateCoroutine creates instances for banner and native ad events.
 */
public final class HistoryAdCallback implements Function0 {
    /**
     * Selects the branch in invoke; 0 through 18 have their own cases, and any other value,
     * negative ones included, falls to the default branch that logs the interstitial-loaded event.
     */
    public final int action;
    /**
     * Each branch reads the binding, dialog, ad manager and Context from this fragment when invoke
     * runs, not at construction, so it sees the fragment's state at the moment the callback fires.
     */
    public final StatusHistoryFragment fragment;

    /**
     * Both values are stored as given; the action range is not checked here.
     */
    public HistoryAdCallback(StatusHistoryFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * When fragment.m() has no Context, the log is skipped, but any binding call that follows the
     * log in the same branch still runs.
     */
    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    Context context = fragment.m();
                    if (context != null) {
                        StatusMediaUtils.logEvent(context, "language_loaded_native_ad", "loaded native ad");
                    }
                    // Once the native ad has loaded, the placeholder is hidden.
                    fragment.getBinding().nativePlaceholder.root.setVisibility(View.GONE);
                    // k.a is the only result the event branches give back, so callers of these
                    // callbacks receive nothing else.
                    return k.a;
                }
            // Actions 1 to 5 only log, each under its own native-ad event key, and change no
            // views.
            case 1:
                {
                    Context context = fragment.m();
                    if (context != null) {
                        StatusMediaUtils.logEvent(context, "language_opened_native_ad", "opened native ad");
                    }
                    return k.a;
                }
            case 2:
                {
                    Context context = fragment.m();
                    if (context != null) {
                        StatusMediaUtils.logEvent(context, "language_clicked_native_ad", "clicked native ad");
                    }
                    return k.a;
                }
            case 3:
                {
                    Context context = fragment.m();
                    if (context != null) {
                        StatusMediaUtils.logEvent(context, "language_closed_native_ad", "closed native ad");
                    }
                    return k.a;
                }
            case 4:
                {
                    Context context = fragment.m();
                    if (context != null) {
                        StatusMediaUtils.logEvent(context, "language_impression_native_ad", "impression native ad");
                    }
                    return k.a;
                }
            case 5:
                {
                    Context context = fragment.m();
                    if (context != null) {
                        StatusMediaUtils.logEvent(context, "language_swipe_native_ad", "swipe native ad");
                    }
                    return k.a;
                }
            case 6:
                {
                    Context context = fragment.m();
                    if (context != null) {
                        StatusMediaUtils.logEvent(context, "language_request_native_ad", "request native ad");
                    }
                    // The native group appears on request, and
                    // HistoryEventHandler action 1 hides it again if the load fails.
                    fragment.getBinding().nativeGroup.setVisibility(View.VISIBLE);
                    return k.a;
                }
            // Action 7 dismisses the loading dialog before calling requestAds, so the dialog that
            // action 16 opened is gone before the next ad request starts.
            case 7:
                {
                    ((LoadingAdDialog) fragment.loadingDialog.getValue()).dismiss();
                    fragment.requestAds();
                    return k.a;
                }
            // Action 8 only logs that the interstitial showed; the loading dialog stays up until
            // action 7, action 9 or HistoryEventHandler action 2 closes it.
            case 8:
                {
                    Context context = fragment.m();
                    if (context != null) {
                        StatusMediaUtils.logEvent(context, "language_showed_interstitial", "showed interstitial");
                    }
                    return k.a;
                }
            case 9:
                {
                    ((LoadingAdDialog) fragment.loadingDialog.getValue()).dismiss();
                    // This closes the dialog without requesting the next interstitial.
                    return k.a;
                }
            // Actions 10 to 15 serve the banner and log under HomeFragment_ keys; 10, 11, 12 and
            // 14 only log.
            case 10:
                {
                    Context context = fragment.m();
                    if (context != null) {
                        StatusMediaUtils.logEvent(context, "HomeFragment_bannerClicked", "banner->clicked");
                    }
                    return k.a;
                }
            case 11:
                {
                    Context context = fragment.m();
                    if (context != null) {
                        StatusMediaUtils.logEvent(context, "HomeFragment_bannerClosed", "banner->closed");
                    }
                    return k.a;
                }
            case 12:
                {
                    Context context = fragment.m();
                    if (context != null) {
                        StatusMediaUtils.logEvent(context, "HomeFragment_bannerImpression", "banner->impression");
                    }
                    return k.a;
                }
            case 13:
                {
                    Context context = fragment.m();
                    if (context != null) {
                        StatusMediaUtils.logEvent(context, "HomeFragment_bannerLoaded", "banner->loaded");
                    }
                    // Mirrors action 0 for the banner: once the banner reports loaded, its
                    // placeholder is hidden, while bannerGroup stays as action 15 left it.
                    fragment.getBinding().bannerPlaceholder.root.setVisibility(View.GONE);
                    return k.a;
                }
            case 14:
                {
                    Context context = fragment.m();
                    if (context != null) {
                        StatusMediaUtils.logEvent(context, "HomeFragment_bannerOpened", "banner->opened");
                    }
                    return k.a;
                }
            case 15:
                {
                    Context context = fragment.m();
                    if (context != null) {
                        StatusMediaUtils.logEvent(context, "HomeFragment_bannerRequest", "banner->request");
                    }
                    // The banner group becomes visible on request, and HistoryEventHandler action
                    // 3 sets it back to GONE if the banner fails.
                    fragment.getBinding().bannerGroup.setVisibility(View.VISIBLE);
                    return k.a;
                }
            case 16:
                {
                    // Show the loading dialog while the interstitial is displayed
                    ((LoadingAdDialog) fragment.loadingDialog.getValue()).show();
                    // The dialog shown above is closed by HistoryEventHandler action 2 or by
                    // actions 7 and 9 of this class. Only action 7 also requests the next
                    // interstitial.
                    InterstitialAdManager interstitialAdManager = fragment.interstitialAdManager;
                    if (interstitialAdManager != null) {
                        // Each show gets fresh callback instances bound to the same fragment;
                        // action 8 only logs, while HistoryEventHandler 2 and actions 7 and 9 each
                        // dismiss the dialog.
                        interstitialAdManager.showAd(new HistoryEventHandler(fragment, 2), new HistoryAdCallback(fragment, 7),
                                new HistoryAdCallback(fragment, 8), new HistoryAdCallback(fragment, 9));
                    }
                    return k.a;
                }
            // The layout is inflated with a null parent and attachToRoot false, so the returned
            // root is the layout's own top view, which is later cast to ConstraintLayout for the
            // binding.
            case 17:
                {
                    // Inflate the history layout and bind its views
                    View root = fragment.n().inflate(2131558478, null, false);
                    // missingId always holds the ID of the view about to be looked up. When a
                    // lookup returns null, the nested ifs fall through with that ID still set, and
                    // the exception below names it. For example, if the lookup of 2131361983
                    // returns null, missingId is 2131361983 and the message carries that
                    // resource's name.
                    int missingId = 2131361951;
                    // This lookup and the one for 2131362301 are only checked for presence;
                    // neither view is passed to the binding constructor.
                    if ((ConstraintLayout) b_2.l(root, 2131361951) != null) {
                        missingId = 2131361983;
                        FrameLayout bannerContainer = (FrameLayout) b_2.l(root, 2131361983);
                        if (bannerContainer != null) {
                            missingId = 2131361984;
                            Group bannerGroup = (Group) b_2.l(root, 2131361984);
                            if (bannerGroup != null) {
                                missingId = 2131362092;
                                AppCompatImageView filterAppArrow = (AppCompatImageView) b_2.l(root, 2131362092);
                                if (filterAppArrow != null) {
                                    missingId = 2131362093;
                                    View filterAppBackground = b_2.l(root, 2131362093);
                                    if (filterAppBackground != null) {
                                        missingId = 2131362094;
                                        View filterTypeBackground = b_2.l(root, 2131362094);
                                        if (filterTypeBackground != null) {
                                            missingId = 2131362095;
                                            AppCompatImageView filterTypeArrow = (AppCompatImageView) b_2.l(root, 2131362095);
                                            if (filterTypeArrow != null) {
                                                missingId = 2131362173;
                                                AppCompatImageView headerIcon = (AppCompatImageView) b_2.l(root, 2131362173);
                                                if (headerIcon != null) {
                                                    missingId = 2131362208;
                                                    AppCompatImageView actionIcon = (AppCompatImageView) b_2.l(root, 2131362208);
                                                    if (actionIcon != null) {
                                                        missingId = 2131362301;
                                                        if ((MaterialTextView) b_2.l(root, 2131362301) != null) {
                                                            missingId = 2131362363;
                                                            FrameLayout nativeContainer = (FrameLayout) b_2.l(root, 2131362363);
                                                            if (nativeContainer != null) {
                                                                missingId = 2131362364;
                                                                Group nativeGroup = (Group) b_2.l(root, 2131362364);
                                                                if (nativeGroup != null) {
                                                                    missingId = 2131362365;
                                                                    View nativePlaceholderView = b_2.l(root, 2131362365);
                                                                    if (nativePlaceholderView != null) {
                                                                        // The placeholder view is wrapped in its own
                                                                        // AdPlaceholderBinding, and that is the object
                                                                        // action 0 reaches through nativePlaceholder.root.
                                                                        AdPlaceholderBinding nativePlaceholder = AdPlaceholderBinding.bindNativePlaceholder(nativePlaceholderView);
                                                                        missingId = 2131362381;
                                                                        MaterialTextView emptyText = (MaterialTextView) b_2.l(root, 2131362381);
                                                                        if (emptyText != null) {
                                                                            missingId = 2131362450;
                                                                            ProgressBar progressBar = (ProgressBar) b_2.l(root, 2131362450);
                                                                            if (progressBar != null) {
                                                                                missingId = 2131362460;
                                                                                RecyclerView recyclerView = (RecyclerView) b_2.l(root, 2131362460);
                                                                                if (recyclerView != null) {
                                                                                    missingId = 2131362519;
                                                                                    View bannerPlaceholderView = b_2.l(root, 2131362519);
                                                                                    if (bannerPlaceholderView != null) {
                                                                                        // The banner placeholder is wrapped the same way
                                                                                        // through bindBannerPlaceholder, and action 13
                                                                                        // reaches it through bannerPlaceholder.root.
                                                                                        AdPlaceholderBinding bannerPlaceholder = AdPlaceholderBinding.bindBannerPlaceholder(bannerPlaceholderView);
                                                                                        missingId = 2131362540;
                                                                                        AppCompatImageView appIcon = (AppCompatImageView) b_2.l(root, 2131362540);
                                                                                        if (appIcon != null) {
                                                                                            missingId = 2131362541;
                                                                                            MaterialTextView appText = (MaterialTextView) b_2.l(root, 2131362541);
                                                                                            if (appText != null) {
                                                                                                missingId = 2131362542;
                                                                                                AppCompatImageView mediaTypeIcon = (AppCompatImageView) b_2.l(root, 2131362542);
                                                                                                if (mediaTypeIcon != null) {
                                                                                                    missingId = 2131362543;
                                                                                                    MaterialTextView mediaTypeText = (MaterialTextView) b_2.l(root, 2131362543);
                                                                                                    if (mediaTypeText != null) {
                                                                                                        missingId = 2131362653;
                                                                                                        View footerView = b_2.l(root, 2131362653);
                                                                                                        if (footerView != null) {
                                                                                                            // Reached only when all twenty-two lookups
                                                                                                            // succeeded; the root goes first, cast to
                                                                                                            // ConstraintLayout, followed by the found views in
                                                                                                            // the order the constructor takes them.
                                                                                                            return new FragmentStatusHistoryBinding((ConstraintLayout) root, bannerContainer,
                                                                                                                    bannerGroup, filterAppArrow, filterAppBackground, filterTypeBackground,
                                                                                                                    filterTypeArrow, headerIcon, actionIcon, nativeContainer, nativeGroup,
                                                                                                                    nativePlaceholder, emptyText, progressBar, recyclerView, bannerPlaceholder,
                                                                                                                    appIcon, appText, mediaTypeIcon, mediaTypeText, footerView);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Every failed lookup ends here: getResourceName turns the numeric ID into its
                    // resource name for the message, and the NullPointerException ends the branch
                    // without returning a partial binding.
                    String resourceName = root.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 18:
                {
                    // Each call builds a new dialog from fragment.R(); the branches above reach
                    // the dialog only through fragment.loadingDialog.getValue().
                    return new LoadingAdDialog(fragment.R());
                }
            default:
                {
                    // Covers any action outside 0 to 18; it logs an interstitial load and touches
                    // no views.
                    Context context = fragment.m();
                    if (context != null) {
                        StatusMediaUtils.logEvent(context, "language_loaded_interstitial", "loaded interstitial");
                    }
                    return k.a;
                }
        }
    }
}
