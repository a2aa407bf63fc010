/*
 * Routes splash-screen events to the fragment, with the int given at construction choosing one of
 * nineteen branches each time invoke runs. Kind 0 inflates the splash layout and returns its
 * binding object. Most other kinds only report a named event through StatusMediaUtils, and only
 * when the fragment has a Context. A few also change the splash views: load requests reveal the
 * native or banner group, successful loads hide the loading placeholder and call
 * navigateAfterDelay, and kind 9 starts a SplashBackgroundJob. Ad failures go through
 * SplashAdFailureHandler, which hides the same groups.
 */
package ui.splash;

import kotlin.jvm.functions.Function0;

import K7.G_2;
import K7.y_2;

import android.content.Context;
import android.support.v4.media.session.b_2;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.media.StatusMediaUtils;

import binding.ItemBinding;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.fragment.SplashFragment;

import databinding.AdLoadingPlaceholderBinding;
import databinding.SplashLayoutBinding;

import p7.k;

public final class SplashActions
implements Function0 {
    /**
     * Fixed at construction. Values 0 to 17 each have a branch; every other value, 18 included,
     * reports the native open event.
     */
    public final int kind;
    public final SplashFragment fragment;

    public SplashActions(SplashFragment splashFragment, int kind) {
        this.kind = kind;
        this.fragment = splashFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Inflates the splash layout and binds its views; fails on the first missing one.
                SplashFragment splashFragment = this.fragment;
                View view = splashFragment.n().inflate(2131558477, null, false);
                // id always holds the view currently being looked up. When a lookup returns null
                // the nested checks fall through, and the exception below names that view; for
                // example, if the progress bar lookup fails, id still holds the progress bar's id.
                int id = 2131361951;
                // Some ids, like this first one, are only checked for presence and the result is
                // discarded, yet a missing one still aborts the bind.
                if (b_2.l(view, 2131361951) != null) {
                    id = 2131361983;
                    FrameLayout bannerContainer = (FrameLayout) b_2.l(view, 2131361983);
                    if (bannerContainer != null) {
                        id = 2131361984;
                        Group bannerGroup = (Group) b_2.l(view, 2131361984);
                        if (bannerGroup != null) {
                            id = 2131362222;
                            if (b_2.l(view, 2131362222) != null) {
                                id = 2131362223;
                                if (b_2.l(view, 2131362223) != null) {
                                    id = 2131362228;
                                    if (b_2.l(view, 2131362228) != null) {
                                        id = 2131362266;
                                        View letsgo = b_2.l(view, 2131362266);
                                        if (letsgo != null) {
                                            id = 2131362363;
                                            FrameLayout nativeContainer = (FrameLayout) b_2.l(view, 2131362363);
                                            if (nativeContainer != null) {
                                                id = 2131362364;
                                                Group nativeGroup = (Group) b_2.l(view, 2131362364);
                                                if (nativeGroup != null) {
                                                    id = 2131362365;
                                                    View nativePlaceholderView = b_2.l(view, 2131362365);
                                                    if (nativePlaceholderView != null) {
                                                        // Both placeholder views are wrapped in their own
                                                        // binding classes before being stored; kinds 11 and
                                                        // 17 later reach their roots through .root.
                                                        ItemBinding nativePlaceholder = ItemBinding.bind(nativePlaceholderView);
                                                        id = 2131362450;
                                                        ProgressBar progressBar = (ProgressBar) b_2.l(view, 2131362450);
                                                        if (progressBar != null) {
                                                            id = 2131362519;
                                                            View bannerPlaceholderView = b_2.l(view, 2131362519);
                                                            if (bannerPlaceholderView != null) {
                                                                AdLoadingPlaceholderBinding bannerPlaceholder = AdLoadingPlaceholderBinding.bind(bannerPlaceholderView);
                                                                id = 2131362594;
                                                                if (b_2.l(view, 2131362594) != null) {
                                                                    id = 2131362595;
                                                                    if (b_2.l(view, 2131362595) != null) {
                                                                        id = 2131362596;
                                                                        if (b_2.l(view, 2131362596) != null) {
                                                                            id = 2131362652;
                                                                            View trailingView = b_2.l(view, 2131362652);
                                                                            if (trailingView != null) {
                                                                                // Reached only when all sixteen lookups succeed. The
                                                                                // root cast to ConstraintLayout throws
                                                                                // ClassCastException if the layout's root is another
                                                                                // type.
                                                                                return new SplashLayoutBinding((ConstraintLayout) view,
                                                                                        bannerContainer, bannerGroup, letsgo,
                                                                                        nativeContainer, nativeGroup, nativePlaceholder,
                                                                                        progressBar, bannerPlaceholder, trailingView);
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
                // getResourceName turns the numeric id into its resource name for the message, and
                // the NullPointerException then propagates out of invoke.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                // Kinds 1 to 4, 6 to 8, 10, 12, 14, 15 and the default only report an event, and
                // do nothing at all when the fragment has no Context.
                Context context = this.fragment.m();
                if (context != null) {
                    StatusMediaUtils.logSelectContent(context, "splash_native_click", "click native splash screen");
                }
                return k.a;
            }
            case 2: {
                Context context = this.fragment.m();
                if (context != null) {
                    StatusMediaUtils.logSelectContent(context, "splash_native_close", "close native splash screen");
                }
                return k.a;
            }
            case 3: {
                Context context = this.fragment.m();
                if (context != null) {
                    StatusMediaUtils.logSelectContent(context, "splash_native_impression", "impression native splash screen");
                }
                return k.a;
            }
            case 4: {
                Context context = this.fragment.m();
                if (context != null) {
                    StatusMediaUtils.logSelectContent(context, "splash_native_swipe", "swipe native splash screen");
                }
                return k.a;
            }
            case 5: {
                SplashFragment splashFragment = this.fragment;
                Context context = splashFragment.m();
                if (context != null) {
                    StatusMediaUtils.logSelectContent(context, "splash_native_load_request", "request for load native splash screen");
                }
                // Reveals the native group on a load request. SplashAdFailureHandler kind 0 hides
                // it again on a load error, while kind 17 here hides only the native placeholder.
                splashFragment.getBinding().nativeGroup.setVisibility(View.VISIBLE);
                return k.a;
            }
            case 6: {
                Context context = this.fragment.m();
                if (context != null) {
                    StatusMediaUtils.logSelectContent(context, "splash_interstitial_loaded", "loaded interstitial splash screen");
                }
                return k.a;
            }
            case 7: {
                Context context = this.fragment.m();
                if (context != null) {
                    StatusMediaUtils.logSelectContent(context, "splash_banner_click", "click banner splash screen");
                }
                return k.a;
            }
            case 8: {
                Context context = this.fragment.m();
                if (context != null) {
                    StatusMediaUtils.logSelectContent(context, "splash_banner_close", "close banner splash screen");
                }
                return k.a;
            }
            case 9: {
                SplashFragment splashFragment = this.fragment;
                // Unlike the other kinds, this branch reports nothing. It creates a
                // SplashBackgroundJob with null as its second argument and passes it to y_2.l
                // together with y_2.a(G_2.b), 0 and 3.
                y_2.l(y_2.a(G_2.b), null, 0, new SplashBackgroundJob(splashFragment, null), 3);
                return k.a;
            }
            case 10: {
                Context context = this.fragment.m();
                if (context != null) {
                    StatusMediaUtils.logSelectContent(context, "splash_banner_impression", "impression banner splash screen");
                }
                return k.a;
            }
            case 11: {
                SplashFragment splashFragment = this.fragment;
                Context context = splashFragment.m();
                if (context != null) {
                    StatusMediaUtils.logSelectContent(context, "splash_banner_load", "load banner splash screen");
                }
                // Hides the banner placeholder's root before calling navigateAfterDelay. Kind 17
                // does the same for the native placeholder, so a banner load and a native load
                // each call navigateAfterDelay, as do both load errors in SplashAdFailureHandler.
                splashFragment.getBinding().bannerPlaceholder.root.setVisibility(View.GONE);
                splashFragment.navigateAfterDelay();
                return k.a;
            }
            case 12: {
                Context context = this.fragment.m();
                if (context != null) {
                    StatusMediaUtils.logSelectContent(context, "splash_banner_open", "open banner splash screen");
                }
                return k.a;
            }
            case 13: {
                SplashFragment splashFragment = this.fragment;
                Context context = splashFragment.m();
                if (context != null) {
                    StatusMediaUtils.logSelectContent(context, "splash_banner_load_request", "request for load banner splash screen");
                }
                // Shows the banner group on a load request. Kind 11 later hides only the
                // placeholder and leaves the group visible, whereas the banner load error hides
                // the whole group.
                splashFragment.getBinding().bannerGroup.setVisibility(View.VISIBLE);
                return k.a;
            }
            case 14: {
                Context context = this.fragment.m();
                if (context != null) {
                    StatusMediaUtils.logSelectContent(context, "splash_interstitial_dismiss", "dismiss interstitial splash screen");
                }
                return k.a;
            }
            case 15: {
                Context context = this.fragment.m();
                if (context != null) {
                    StatusMediaUtils.logSelectContent(context, "splash_interstitial_showed", "showed interstitial splash screen");
                }
                return k.a;
            }
            case 16: {
                SplashFragment splashFragment = this.fragment;
                // Writes an error line under the tag splash to the platform log even when no
                // Context is available.
                Log.e("splash", "showInterstitial: adNotAvailable");
                Context context = splashFragment.m();
                if (context != null) {
                    StatusMediaUtils.logSelectContent(context, "splash_interstitial_notAvailable", "not available interstitial splash screen");
                }
                return k.a;
            }
            case 17: {
                SplashFragment splashFragment = this.fragment;
                Context context = splashFragment.m();
                if (context != null) {
                    StatusMediaUtils.logSelectContent(context, "splash_native_load", "load native splash screen");
                }
                ((ConstraintLayout) splashFragment.getBinding().nativePlaceholder.root).setVisibility(View.GONE);
                // Runs whether or not a Context was available, since only the reporting is
                // guarded.
                splashFragment.navigateAfterDelay();
                return k.a;
            }
            default: {
                Context context = this.fragment.m();
                if (context != null) {
                    StatusMediaUtils.logSelectContent(context, "splash_native_open", "open native splash screen");
                }
                return k.a;
            }
        }
    }
}
