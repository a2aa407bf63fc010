/*
 * Bundles many callbacks for one DashboardFragment into a single Function0, where the int kind
 * passed to the constructor picks which branch of invoke runs. Most branches log a named event
 * through StatusMediaUtils.logEvent, and only when m() yields a non-null Context. Some branches
 * also change the visibility of the native or banner ad views in the fragment's binding. Others
 * start a share or VIEW intent, dismiss the loading dialog and then navigate, or pass a resource
 * id to a.a_2.h(fragment).l. Kinds 15 and 19 return objects of their own, a DashboardBinding and a
 * LoadingAdDialog; every other kind returns k.a.
 */
package app.dashboard.actions;

import B7.i_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.media.session.b_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import binding.ItemBinding;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.fragment.dashboard.DashboardFragment;

import databinding.DashboardBinding;
import databinding.AdLoadingPlaceholderBinding;

import dialogs.LoadingAdDialog;

import app.model.AppTarget;

import kotlin.jvm.functions.Function0;
import p7.k;

import q0.u_2;

import app.media.StatusMediaUtils;

public final class DashboardActions implements Function0 {
    /**
     * Picks the branch of invoke. Values 0 to 23 each have their own case, and any other value,
     * negative ones included, runs the default branch, which logs the native close event. The
     * field is final, so an instance always runs the same branch.
     */
    public final int kind;
    /**
     * The one fragment every branch reads. Its binding, loading dialog and lastShareType are the
     * same objects that DashboardClickListener and DashboardErrorHandler reach when they are built
     * on the same fragment.
     */
    public final DashboardFragment fragment;

    /**
     * Stores both values without checking them, so an out-of-range kind shows up only later, when
     * invoke falls to the default branch.
     */
    public DashboardActions(DashboardFragment dashboardFragment, int i) {
        this.kind = i;
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 1, 3, 4, 5, 7, 22, 23 and the default branch share this shape and differ
            // only in the event name and description passed to logEvent.
            case 0:
                u_2 baseFragment = this.fragment;
                i_2.e("this$0", baseFragment);
                // When m() gives null the log call is skipped, so a branch that only logs then
                // does nothing at all and still returns k.a.
                Context context = baseFragment.m();
                if (context != null) {
                    StatusMediaUtils.logEvent(context, "splash_native_impression", "impression native splash screen");
                }
                break;
            case 1:
                u_2 baseFragment2 = this.fragment;
                i_2.e("this$0", baseFragment2);
                Context context2 = baseFragment2.m();
                if (context2 != null) {
                    StatusMediaUtils.logEvent(context2, "splash_native_swipe", "swipe native splash screen");
                }
                break;
            // The Context check guards only the log call. setVisibility(View.VISIBLE) still runs
            // when m() is null, and the same holds in kinds 6, 8 and 21.
            case 2:
                DashboardFragment dashboardFragment = this.fragment;
                i_2.e("this$0", dashboardFragment);
                Context context3 = dashboardFragment.m();
                if (context3 != null) {
                    StatusMediaUtils.logEvent(context3, "splash_native_load_request", "request for load native splash screen");
                }
                // Shows the native ad area. Kind 21 hides its loading placeholder, and
                // DashboardErrorHandler kind 0 sets the whole group back to GONE when the load
                // fails.
                dashboardFragment.getBinding().nativeGroup.setVisibility(View.VISIBLE);
                break;
            case 3:
                u_2 baseFragment3 = this.fragment;
                i_2.e("this$0", baseFragment3);
                Context context4 = baseFragment3.m();
                if (context4 != null) {
                    StatusMediaUtils.logEvent(context4, "splash_banner_click", "click banner splash screen");
                }
                break;
            case 4:
                u_2 baseFragment4 = this.fragment;
                i_2.e("this$0", baseFragment4);
                Context context5 = baseFragment4.m();
                if (context5 != null) {
                    StatusMediaUtils.logEvent(context5, "splash_banner_close", "close banner splash screen");
                }
                break;
            case 5:
                u_2 baseFragment5 = this.fragment;
                i_2.e("this$0", baseFragment5);
                Context context6 = baseFragment5.m();
                if (context6 != null) {
                    StatusMediaUtils.logEvent(context6, "splash_banner_impression", "impression banner splash screen");
                }
                break;
            case 6:
                DashboardFragment dashboardFragment2 = this.fragment;
                i_2.e("this$0", dashboardFragment2);
                Context context7 = dashboardFragment2.m();
                if (context7 != null) {
                    StatusMediaUtils.logEvent(context7, "splash_banner_load", "load banner splash screen");
                }
                // The banner loading placeholder disappears once the banner has loaded.
                dashboardFragment2.getBinding().bannerLoading.root.setVisibility(View.GONE);
                break;
            case 7:
                u_2 baseFragment6 = this.fragment;
                i_2.e("this$0", baseFragment6);
                Context context8 = baseFragment6.m();
                if (context8 != null) {
                    StatusMediaUtils.logEvent(context8, "splash_banner_open", "open banner splash screen");
                }
                break;
            case 8:
                DashboardFragment dashboardFragment3 = this.fragment;
                i_2.e("this$0", dashboardFragment3);
                Context context9 = dashboardFragment3.m();
                if (context9 != null) {
                    StatusMediaUtils.logEvent(context9, "splash_banner_load_request", "request for load banner splash screen");
                }
                // Shows the banner area. Kind 6 hides its loading placeholder, and
                // DashboardErrorHandler kind 1 sets the group back to GONE on a load error.
                dashboardFragment3.getBinding().bannerGroup.setVisibility(View.VISIBLE);
                break;
            case 9:
                DashboardFragment dashboardFragment4 = this.fragment;
                i_2.e("this$0", dashboardFragment4);
                // Kinds 9, 10 and 11 differ only in the resource id handed to l. None of them
                // checks for a Context, unlike the logging branches.
                a.a_2.h(dashboardFragment4).l(2131362069, null);
                break;
            case 10:
                DashboardFragment dashboardFragment5 = this.fragment;
                i_2.e("this$0", dashboardFragment5);
                a.a_2.h(dashboardFragment5).l(2131362562, null);
                break;
            case 11:
                DashboardFragment dashboardFragment6 = this.fragment;
                i_2.e("this$0", dashboardFragment6);
                a.a_2.h(dashboardFragment6).l(2131362259, null);
                break;
            case 12:
                u_2 baseFragment7 = this.fragment;
                i_2.e("this$0", baseFragment7);
                Context context10 = baseFragment7.m();
                if (context10 != null) {
                    // With no Context nothing runs, and the branch still returns k.a.
                    StatusMediaUtils.rateApp(context10);
                }
                break;
            case 13:
                u_2 baseFragment8 = this.fragment;
                i_2.e("this$0", baseFragment8);
                Context context11 = baseFragment8.m();
                if (context11 != null) {
                    // The running app's package name is appended to the fixed link prefix, so the
                    // shared text follows whatever application id the build has.
                    String packageName = context11.getPackageName();
                    String shareText = "Check out this cool app: https://play.google.com/store/apps/details?id=" + packageName;
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", shareText);
                    intent.setType("text/plain");
                    try {
                        // The chooser is tried first. If starting it throws any Exception, the
                        // stack trace is printed and the bare SEND intent is started instead. That
                        // second call sits outside the try, so an exception from it reaches the
                        // caller of invoke.
                        context11.startActivity(Intent.createChooser(intent, "Share via"));
                    } catch (Exception e) {
                        e.printStackTrace();
                        context11.startActivity(intent);
                    }
                }
                break;
            case 14:
                u_2 baseFragment9 = this.fragment;
                i_2.e("this$0", baseFragment9);
                Context context12 = baseFragment9.m();
                if (context12 != null) {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setData(Uri.parse("https://privacy-policy.example/privacy-policy.html"));
                    // resolveActivity returns null when no installed app can handle the VIEW
                    // intent. The branch then starts nothing, so startActivity is never called
                    // without a handler.
                    if (intent2.resolveActivity(context12.getPackageManager()) != null) {
                        context12.startActivity(intent2);
                    }
                }
                break;
            case 15:
                u_2 baseFragment10 = this.fragment;
                i_2.e("this$0", baseFragment10);
                // Inflates the dashboard layout; the first missing view's id is reported
                View rootView = baseFragment10.n().inflate(2131558467, null, false);
                // i always holds the id about to be looked up, so when a lookup returns null,
                // control falls out of the nested ifs with that id still in i. Example: if the
                // first two lookups succeed and the third returns null, i holds the third id and
                // the exception names that resource.
                int i = 2131361951;
                // Some ids are looked up only to prove the view exists and are never passed on:
                // this first one, two ImageViews and six TextViews. Each lookup's result is cast,
                // so a view of another class under one of these ids throws ClassCastException
                // rather than reaching the missing-view message.
                if (((ConstraintLayout) b_2.l(rootView, 2131361951)) != null) {
                    i = 2131361969;
                    View b1 = b_2.l(rootView, 2131361969);
                    if (b1 != null) {
                        i = 2131361983;
                        FrameLayout bannerAdContainer = (FrameLayout) b_2.l(rootView, 2131361983);
                        if (bannerAdContainer != null) {
                            i = 2131361984;
                            Group bannerGroup = (Group) b_2.l(rootView, 2131361984);
                            if (bannerGroup != null) {
                                i = 2131362002;
                                View bar1 = b_2.l(rootView, 2131362002);
                                if (bar1 != null) {
                                    i = 2131362224;
                                    ImageView btMore = (ImageView) b_2.l(rootView, 2131362224);
                                    if (btMore != null) {
                                        i = 2131362225;
                                        if (((ImageView) b_2.l(rootView, 2131362225)) != null) {
                                            i = 2131362226;
                                            if (((ImageView) b_2.l(rootView, 2131362226)) != null) {
                                                i = 2131362363;
                                                FrameLayout container = (FrameLayout) b_2.l(rootView, 2131362363);
                                                if (container != null) {
                                                    i = 2131362364;
                                                    Group nativeGroup = (Group) b_2.l(rootView, 2131362364);
                                                    if (nativeGroup != null) {
                                                        i = 2131362365;
                                                        View itemSaver = b_2.l(rootView, 2131362365);
                                                        if (itemSaver != null) {
                                                            // Binding the included view happens as soon as it is
                                                            // found. If a later lookup fails, this ItemBinding
                                                            // is simply dropped along with the inflated view.
                                                            ItemBinding nativeLoading = ItemBinding.bind(itemSaver);
                                                            i = 2131362448;
                                                            ImageView ivLogoHeader = (ImageView) b_2.l(rootView, 2131362448);
                                                            if (ivLogoHeader != null) {
                                                                i = 2131362457;
                                                                ImageView main = (ImageView) b_2.l(rootView, 2131362457);
                                                                if (main != null) {
                                                                    i = 2131362485;
                                                                    View moreSetting = b_2.l(rootView, 2131362485);
                                                                    if (moreSetting != null) {
                                                                        i = 2131362511;
                                                                        ImageView privacy = (ImageView) b_2.l(rootView, 2131362511);
                                                                        if (privacy != null) {
                                                                            i = 2131362519;
                                                                            View settingLayout = b_2.l(rootView, 2131362519);
                                                                            if (settingLayout != null) {
                                                                                // AdLoadingPlaceholderBinding is built from the view stored
                                                                                // under the settingLayout id and passed in the
                                                                                // bannerLoading slot. The name of the local does not
                                                                                // match what it is used for.
                                                                                AdLoadingPlaceholderBinding bannerLoading = AdLoadingPlaceholderBinding.bind(settingLayout);
                                                                                i = 2131362597;
                                                                                if (((TextView) b_2.l(rootView, 2131362597)) != null) {
                                                                                    i = 2131362598;
                                                                                    if (((TextView) b_2.l(rootView, 2131362598)) != null) {
                                                                                        i = 2131362599;
                                                                                        if (((TextView) b_2.l(rootView, 2131362599)) != null) {
                                                                                            i = 2131362600;
                                                                                            if (((TextView) b_2.l(rootView, 2131362600)) != null) {
                                                                                                i = 2131362601;
                                                                                                if (((TextView) b_2.l(rootView, 2131362601)) != null) {
                                                                                                    i = 2131362602;
                                                                                                    if (((TextView) b_2.l(rootView, 2131362602)) != null) {
                                                                                                        i = 2131362653;
                                                                                                        View v1 = b_2.l(rootView, 2131362653);
                                                                                                        if (v1 != null) {
                                                                                                            i = 2131362654;
                                                                                                            View v2 = b_2.l(rootView, 2131362654);
                                                                                                            if (v2 != null) {
                                                                                                                i = 2131362657;
                                                                                                                View v3 = b_2.l(rootView, 2131362657);
                                                                                                                if (v3 != null) {
                                                                                                                    i = 2131362658;
                                                                                                                    View v4 = b_2.l(rootView, 2131362658);
                                                                                                                    if (v4 != null) {
                                                                                                                        i = 2131362672;
                                                                                                                        View v5 = b_2.l(rootView, 2131362672);
                                                                                                                        if (v5 != null) {
                                                                                                                            // Reached only when every lookup has succeeded. The
                                                                                                                            // root is cast to ConstraintLayout and the kept
                                                                                                                            // views are passed by position; several share a
                                                                                                                            // type, so swapping two of them would still compile
                                                                                                                            // but wire the binding wrongly. The binding is
                                                                                                                            // returned directly, bypassing the k.a return.
                                                                                                                            return new DashboardBinding((ConstraintLayout) rootView, b1, bannerAdContainer, bannerGroup, bar1, btMore, container, nativeGroup, nativeLoading, ivLogoHeader, main, moreSetting, privacy, bannerLoading, v1, v2, v3, v4, v5);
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
                                }
                            }
                        }
                    }
                }
                // Reached only by falling out of the nested ifs. getResourceName turns the id left
                // in i into its resource name, and the NullPointerException replaces any normal
                // return from invoke.
                String resourceName = rootView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 16:
                DashboardFragment dashboardFragment7 = this.fragment;
                i_2.e("this$0", dashboardFragment7);
                ((LoadingAdDialog) dashboardFragment7.loadingDialogLazy.getValue()).dismiss();
                AppTarget appTarget = dashboardFragment7.lastShareType;
                if (appTarget != null) {
                    dashboardFragment7.navigateWithType(appTarget);
                }
                break;
            case 17:
                u_2 baseFragment11 = this.fragment;
                i_2.e("this$0", baseFragment11);
                Context context13 = baseFragment11.m();
                if (context13 != null) {
                    // Kinds 17 and 20 log the shown and loaded interstitial events; the failed
                    // case is logged by DashboardErrorHandler's default branch.
                    StatusMediaUtils.logEvent(context13, "language_showed_interstitial", "showed interstitial");
                }
                break;
            case 18:
                DashboardFragment dashboardFragment8 = this.fragment;
                i_2.e("this$0", dashboardFragment8);
                ((LoadingAdDialog) dashboardFragment8.loadingDialogLazy.getValue()).dismiss();
                AppTarget appTarget2 = dashboardFragment8.lastShareType;
                if (appTarget2 != null) {
                    dashboardFragment8.navigateWithType(appTarget2);
                }
                break;
            case 19:
                u_2 baseFragment12 = this.fragment;
                i_2.e("this$0", baseFragment12);
                // Builds a new dialog from R() on each call and caches nothing here, so two calls
                // give two separate LoadingAdDialog instances.
                return new LoadingAdDialog(baseFragment12.R());
            case 20:
                u_2 baseFragment13 = this.fragment;
                i_2.e("this$0", baseFragment13);
                Context context14 = baseFragment13.m();
                if (context14 != null) {
                    StatusMediaUtils.logEvent(context14, "language_loaded_interstitial", "loaded interstitial");
                }
                break;
            case 21:
                DashboardFragment dashboardFragment9 = this.fragment;
                i_2.e("this$0", dashboardFragment9);
                Context context15 = dashboardFragment9.m();
                if (context15 != null) {
                    StatusMediaUtils.logEvent(context15, "splash_native_load", "load native splash screen");
                }
                ((ConstraintLayout) dashboardFragment9.getBinding().nativeLoading.root).setVisibility(View.GONE);
                break;
            case 22:
                u_2 baseFragment14 = this.fragment;
                i_2.e("this$0", baseFragment14);
                Context context16 = baseFragment14.m();
                if (context16 != null) {
                    StatusMediaUtils.logEvent(context16, "splash_native_open", "open native splash screen");
                }
                break;
            case 23:
                u_2 baseFragment15 = this.fragment;
                i_2.e("this$0", baseFragment15);
                Context context17 = baseFragment15.m();
                if (context17 != null) {
                    StatusMediaUtils.logEvent(context17, "splash_native_click", "click native splash screen");
                }
                break;
            default:
                // Every kind outside 0 to 23 ends here.
                u_2 baseFragment16 = this.fragment;
                i_2.e("this$0", baseFragment16);
                Context context18 = baseFragment16.m();
                if (context18 != null) {
                    StatusMediaUtils.logEvent(context18, "splash_native_close", "close native splash screen");
                }
                break;
        }
        // The shared result for every branch that reaches break.
        return k.a;
    }
}
