/*
 * Bundles LanguageFragment's no-argument callbacks into one Function0: invoke switches on the
 * action id fixed at construction and works on the fragment's binding, dialog, navigation and
 * locale. Case 0 builds the LanguageBinding and case 7 a LoadingAdDialog, while the other cases
 * return k.a after logging an analytics event, some also showing or hiding ad views. Cases 2 and 4
 * close the dialog, navigate on and apply the fragment's languageCode, so they use whatever code
 * LanguageSelectListener stored last. Case 12 hands the done-button work to LanguageDoneAction.
 */
package app.language.support;

import B7.i_2;

import K7.G_2;
import K7.y_2;

import R.j_2;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.support.v4.media.session.b_2;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.B_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.galsavex.whatsappstatussaver.R;
import com.galsavex.whatsappstatussaver.ui.languages.LanguageFragment;

import app.media.StatusMediaUtils;

import j.l;

import kotlin.jvm.functions.Function0;
import p7.k;

import databinding.LanguageBinding;
import databinding.AdLoadingPlaceholderBinding;

import dialogs.LoadingAdDialog;

public final class LanguageFragmentAction implements Function0 {
    public final LanguageFragment fragment;
    /**
     * Ids 0 to 18 each have their own branch; any other value, negative ones included, reaches
     * default.
     */
    public final int action;

    public LanguageFragmentAction(LanguageFragment languageFragment, int i) {
        this.action = i;
        this.fragment = languageFragment;
    }

    // The action id selects which of the fragment's callbacks this instance runs.
    @Override
    public final Object invoke() {
        LanguageFragment fragment = this.fragment;
        switch (this.action) {
            // Case 0 inflates R.layout.fragment_language with no parent and without attaching,
            // then requires every listed child to be found before building the binding; adLayout
            // and languageSubTitle must exist but are not kept in LanguageBinding.
            case 0:
                i_2.e("this$0", fragment);
                View inflate = fragment.n().inflate(R.layout.fragment_language, null, false);
                // missingId is moved to the next id just before each lookup, so when a lookup
                // returns null it still names that view; for example, a layout without done_button
                // leaves missingId at R.id.done_button and nothing after it is looked up.
                int missingId = R.id.adLayout;
                if (((ConstraintLayout) b_2.l(inflate, R.id.adLayout)) != null) {
                    missingId = R.id.adLayoutContainer;
                    FrameLayout frameLayout = (FrameLayout) b_2.l(inflate, R.id.adLayoutContainer);
                    if (frameLayout != null) {
                        missingId = R.id.adShimmerGroup;
                        Group group = (Group) b_2.l(inflate, R.id.adShimmerGroup);
                        if (group != null) {
                            missingId = R.id.done_button;
                            MaterialButton materialButton = (MaterialButton) b_2.l(inflate, R.id.done_button);
                            if (materialButton != null) {
                                missingId = R.id.language_recycler;
                                RecyclerView recyclerView = (RecyclerView) b_2.l(inflate, R.id.language_recycler);
                                if (recyclerView != null) {
                                    missingId = R.id.languageSubTitle;
                                    if (((MaterialTextView) b_2.l(inflate, R.id.languageSubTitle)) != null) {
                                        missingId = R.id.nativeContainer;
                                        FrameLayout frameLayout2 = (FrameLayout) b_2.l(inflate, R.id.nativeContainer);
                                        if (frameLayout2 != null) {
                                            missingId = R.id.nativeLayout;
                                            Group group2 = (Group) b_2.l(inflate, R.id.nativeLayout);
                                            if (group2 != null) {
                                                missingId = R.id.nativeView;
                                                View findChildView = b_2.l(inflate, R.id.nativeView);
                                                if (findChildView != null) {
                                                    AdLoadingPlaceholderBinding bind = AdLoadingPlaceholderBinding.bind(findChildView);
                                                    missingId = R.id.shimmerFallback;
                                                    View findChildView2 = b_2.l(inflate, R.id.shimmerFallback);
                                                    if (findChildView2 != null) {
                                                        // Both placeholders use AdLoadingPlaceholderBinding,
                                                        // but nativeView goes through bind and
                                                        // shimmerFallback through bindAlternate.
                                                        return new LanguageBinding((ConstraintLayout) inflate, frameLayout, group, materialButton, recyclerView, frameLayout2, group2, bind, AdLoadingPlaceholderBinding.bindAlternate(findChildView2));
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
                // Reached only when a lookup came back null, since the success path returns inside
                // the innermost branch; getResourceName turns missingId into the text appended to
                // the exception message.
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            // Case 1 reveals nativeLayout when a native ad is requested; LanguageFragmentHandler
            // case 0 hides it again if loading fails.
            case 1:
                i_2.e("this$0", fragment);
                Context context = fragment.m();
                if (context != null) {
                    StatusMediaUtils.logSelectContent(context, "language_request_native_ad", "request native ad");
                }
                fragment.getBinding().nativeLayout.setVisibility(View.VISIBLE);
                return k.a;
            // Case 2 runs after the interstitial is dismissed: it closes the loading dialog,
            // leaves the screen and applies the chosen language, the same steps as case 4 and
            // LanguageFragmentHandler case 2, so all three copies must be changed together.
            case 2:
                i_2.e("this$0", fragment);
                Context context2 = fragment.m();
                if (context2 != null) {
                    StatusMediaUtils.logSelectContent(context2, "language_dismissed_interstitial", "dismissed interstitial");
                }
                // dismiss is called only while the dialog is showing, so reaching this path with
                // no dialog on screen skips the call.
                if (fragment.getDialog().isShowing()) {
                    fragment.getDialog().dismiss();
                }
                // Which navigation call runs depends on isFromPermission tested against
                // Boolean.FALSE; the other branch targets R.id.homeFragment.
                if (i_2.a(fragment.isFromPermission, Boolean.FALSE)) {
                    a.a_2.h(fragment).n();
                } else {
                    a.a_2.h(fragment).l(R.id.homeFragment, null);
                }
                // languageCode holds the code LanguageSelectListener stored last and is passed to
                // j_2.a to build the value applied below.
                String str = fragment.languageCode;
                i_2.e("languageCode", str);
                j_2 forLanguageTags = j_2.a(str);
                i_2.d("forLanguageTags(...)", forLanguageTags);
                B_2 serialExecutor = l.C;
                // Apply the selected language as the application locale.
                if (Build.VERSION.SDK_INT >= 33) {
                    // From API 33 the platform LocaleManager receives the tags from
                    // forLanguageTags.b(); when l.b() returns null the locale is left unchanged on
                    // this path.
                    Object localeManager = l.b();
                    if (localeManager != null) {
                        ((LocaleManager) localeManager).setApplicationLocales(LocaleList.forLanguageTags(forLanguageTags.b()));
                    }
                } else if (!forLanguageTags.equals(l.E)) {
                    // Below API 33 nothing happens when the tag equals l.E, so reselecting the
                    // current language skips l.a(); otherwise l.E is replaced and l.a() called
                    // while holding l.J, so other code that locks l.J sees the write and the call
                    // together.
                    synchronized (l.J) {
                        l.E = forLanguageTags;
                        l.a();
                    }
                }
                return k.a;
            case 3:
                i_2.e("this$0", fragment);
                Context context3 = fragment.m();
                if (context3 != null) {
                    StatusMediaUtils.logSelectContent(context3, "language_showed_interstitial", "showed interstitial");
                }
                return k.a;
            // Case 4 runs when no interstitial is available and repeats case 2's close, navigate
            // and locale steps, so the chosen language is applied even without an ad.
            case 4:
                i_2.e("this$0", fragment);
                Context context4 = fragment.m();
                if (context4 != null) {
                    StatusMediaUtils.logSelectContent(context4, "language_not_available_interstitial", "not available interstitial");
                }
                if (fragment.getDialog().isShowing()) {
                    fragment.getDialog().dismiss();
                }
                if (i_2.a(fragment.isFromPermission, Boolean.FALSE)) {
                    a.a_2.h(fragment).n();
                } else {
                    a.a_2.h(fragment).l(R.id.homeFragment, null);
                }
                String str2 = fragment.languageCode;
                i_2.e("languageCode", str2);
                j_2 forLanguageTags2 = j_2.a(str2);
                i_2.d("forLanguageTags(...)", forLanguageTags2);
                B_2 serialExecutor2 = l.C;
                if (Build.VERSION.SDK_INT >= 33) {
                    Object localeManager2 = l.b();
                    if (localeManager2 != null) {
                        ((LocaleManager) localeManager2).setApplicationLocales(LocaleList.forLanguageTags(forLanguageTags2.b()));
                    }
                } else if (!forLanguageTags2.equals(l.E)) {
                    synchronized (l.J) {
                        l.E = forLanguageTags2;
                        l.a();
                    }
                }
                return k.a;
            // Cases 5, 6, 8 and 10 only log banner events; their names start with HomeFragment_
            // even though this class logs them with LanguageFragment's context.
            case 5:
                i_2.e("this$0", fragment);
                Context context5 = fragment.m();
                if (context5 != null) {
                    StatusMediaUtils.logSelectContent(context5, "HomeFragment_bannerClicked", "banner->clicked");
                }
                return k.a;
            case 6:
                i_2.e("this$0", fragment);
                Context context6 = fragment.m();
                if (context6 != null) {
                    StatusMediaUtils.logSelectContent(context6, "HomeFragment_bannerClosed", "banner->closed");
                }
                return k.a;
            case 7:
                i_2.e("this$0", fragment);
                // Each invoke of case 7 returns a new LoadingAdDialog built from fragment.R(), so
                // two calls yield two distinct dialogs.
                return new LoadingAdDialog(fragment.R());
            case 8:
                i_2.e("this$0", fragment);
                Context context7 = fragment.m();
                if (context7 != null) {
                    StatusMediaUtils.logSelectContent(context7, "HomeFragment_bannerImpression", "banner->impression");
                }
                return k.a;
            case 9:
                i_2.e("this$0", fragment);
                Context context8 = fragment.m();
                if (context8 != null) {
                    StatusMediaUtils.logSelectContent(context8, "HomeFragment_bannerLoaded", "banner->loaded");
                }
                // The fallback is hidden once the banner loads.
                fragment.getBinding().shimmerFallback.root.setVisibility(View.GONE);
                return k.a;
            case 10:
                i_2.e("this$0", fragment);
                Context context9 = fragment.m();
                if (context9 != null) {
                    StatusMediaUtils.logSelectContent(context9, "HomeFragment_bannerOpened", "banner->opened");
                }
                return k.a;
            // Case 11 shows adShimmerGroup while the banner is requested; LanguageFragmentHandler
            // case 3 hides it on failure, and case 9 hides the separate shimmerFallback on load.
            case 11:
                i_2.e("this$0", fragment);
                Context context10 = fragment.m();
                if (context10 != null) {
                    StatusMediaUtils.logSelectContent(context10, "HomeFragment_bannerRequest", "banner->request");
                }
                fragment.getBinding().adShimmerGroup.setVisibility(View.VISIBLE);
                return k.a;
            // Case 12 logs nothing itself; language_done is logged by LanguageDoneAction.p, which
            // also shows the progress dialog.
            case 12:
                i_2.e("this$0", fragment);
                // Case 12 passes a new LanguageDoneAction to y_2.l and returns k.a right after the
                // call.
                y_2.l(y_2.a(kotlinx.coroutines.Dispatchers.getMain()), null, 0, new LanguageDoneAction(fragment, null), 3);
                return k.a;
            // Cases 13, 15, 16, 17 and 18 only log an event and leave the views as they are.
            case 13:
                i_2.e("this$0", fragment);
                Context context11 = fragment.m();
                if (context11 != null) {
                    StatusMediaUtils.logSelectContent(context11, "language_loaded_interstitial", "loaded interstitial");
                }
                return k.a;
            // Case 14 hides the nativeView placeholder once the native ad loads, while
            // nativeLayout stays as case 1 left it.
            case 14:
                i_2.e("this$0", fragment);
                Context context12 = fragment.m();
                if (context12 != null) {
                    StatusMediaUtils.logSelectContent(context12, "language_loaded_native_ad", "loaded native ad");
                }
                fragment.getBinding().nativeView.root.setVisibility(View.GONE);
                return k.a;
            case 15:
                i_2.e("this$0", fragment);
                Context context13 = fragment.m();
                if (context13 != null) {
                    StatusMediaUtils.logSelectContent(context13, "language_opened_native_ad", "opened native ad");
                }
                return k.a;
            case 16:
                i_2.e("this$0", fragment);
                Context context14 = fragment.m();
                if (context14 != null) {
                    StatusMediaUtils.logSelectContent(context14, "language_clicked_native_ad", "clicked native ad");
                }
                return k.a;
            case 17:
                i_2.e("this$0", fragment);
                Context context15 = fragment.m();
                if (context15 != null) {
                    StatusMediaUtils.logSelectContent(context15, "language_closed_native_ad", "closed native ad");
                }
                return k.a;
            case 18:
                i_2.e("this$0", fragment);
                Context context16 = fragment.m();
                if (context16 != null) {
                    StatusMediaUtils.logSelectContent(context16, "language_impression_native_ad", "impression native ad");
                }
                return k.a;
            // Ids outside 0 to 18 land here and log a native-ad swipe.
            default:
                i_2.e("this$0", fragment);
                Context context17 = fragment.m();
                if (context17 != null) {
                    StatusMediaUtils.logSelectContent(context17, "language_swipe_native_ad", "swipe native ad");
                }
                return k.a;
        }
    }
}
