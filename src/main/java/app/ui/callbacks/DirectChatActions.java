/*
 * Turns one direct chat screen event into its handler: the index fixed at construction picks,
 * inside invoke, one of fifteen static handlers, each run against the fragment held by the
 * instance. Fourteen of them record an ad or back-button event through
 * StatusMediaUtils.logSelectContent when the fragment yields a Context. Of those, the two request
 * handlers make a group visible, the two load handlers hide a loading placeholder, and the back
 * handler then calls the navigation chain. The remaining handler, case 10, inflates
 * layout_direct_chat and returns a DirectChatBinding. The visibility handlers reach their views
 * through fragment.getBinding().
 */
package app.ui.callbacks;

import B7.i_2;

import android.content.Context;
import android.support.v4.media.session.b_2;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R;
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.directChat.DirectChatFragment;

import databinding.DirectChatBinding;
import databinding.AdLoadingPlaceholderBinding;

import app.media.StatusMediaUtils;

import kotlin.jvm.functions.Function0;
import p7.k;

import q0.u_2;

// index selects which ad, navigation or inflation callback of the direct chat screen runs
public final class DirectChatActions implements Function0 {
    /**
     * Read only by the switch in invoke. Values 0 to 13 have their own case, so index 2 runs
     * onNativeAdRequested while 14 or -1 lands in the default.
     */
    public final int index;
    /**
     * Passed to every handler. It is also handed to handlers declared with u_2, so
     * DirectChatFragment must be assignable to u_2 for this class to compile.
     */
    public final DirectChatFragment fragment;

    /**
     * The index is fixed at construction, so one instance always runs the same callback against
     * the same fragment.
     */
    public DirectChatActions(DirectChatFragment directChatFragment, int i) {
        this.index = i;
        this.fragment = directChatFragment;
    }

    /**
     * Nothing is cached between calls, so invoking one instance twice runs its handler twice and
     * records the event twice.
     */
    @Override
    public final Object invoke() {
        // Indices 0 to 13 map to the cases below. Any other value, negative ones included, runs
        // the native-ad-closed handler. Case 10 is the only one returning a binding instead of
        // k.a, which is why the return type is Object.
        switch (this.index) {
            // Each case only forwards the fragment and returns the handler's result unchanged, so
            // a new callback needs a static handler plus one case here.
            case 0:
                k impressionResult = onNativeAdImpression(this.fragment);
                return impressionResult;
            case 1:
                k swipeResult = onNativeAdSwiped(this.fragment);
                return swipeResult;
            case 2:
                k requestResult = onNativeAdRequested(this.fragment);
                return requestResult;
            case 3:
                k bannerClickedResult = onBannerClicked(this.fragment);
                return bannerClickedResult;
            case 4:
                k bannerClosedResult = onBannerClosed(this.fragment);
                return bannerClosedResult;
            case 5:
                k bannerImpressionResult = onBannerImpression(this.fragment);
                return bannerImpressionResult;
            case 6:
                k bannerLoadedResult = onBannerLoaded(this.fragment);
                return bannerLoadedResult;
            case 7:
                k bannerOpenedResult = onBannerOpened(this.fragment);
                return bannerOpenedResult;
            // Index 8 is the only case that leaves the screen; the others record events, toggle
            // visibility or build views.
            case 8:
                k backResult = onBackClicked(this.fragment);
                return backResult;
            case 9:
                k bannerRequestResult = onBannerRequested(this.fragment);
                return bannerRequestResult;
            // The caller must cast the Object back to DirectChatBinding. A failed lookup inside
            // surfaces here as a thrown NullPointerException, never as a null return.
            case 10:
                DirectChatBinding inflatedBinding = inflateBinding(this.fragment);
                return inflatedBinding;
            case 11:
                k loadedResult = onNativeAdLoaded(this.fragment);
                return loadedResult;
            case 12:
                k openedResult = onNativeAdOpened(this.fragment);
                return openedResult;
            case 13:
                k clickedResult = onNativeAdClicked(this.fragment);
                return clickedResult;
            // Example: an index of 14, 99 or -1 records language_closed_native_ad through this
            // branch.
            default:
                k closedResult = onNativeAdClosed(this.fragment);
                return closedResult;
        }
    }

    /**
     * The native ad's placeholder is hidden once the load is reported, even when no context
     * is available for logging.
     */
    private static final k onNativeAdLoaded(DirectChatFragment fragment) {
        i_2.e("this$0", fragment);
        Context context = fragment.m();
        if (context != null) {
            StatusMediaUtils.logSelectContent(context, "language_loaded_native_ad", "loaded native ad");
        }
        // Only nativeLoading.root is hidden here. nativeGroup, made visible at request time, stays
        // visible, so a request followed by a load leaves the ad container showing without its
        // placeholder.
        fragment.getBinding().nativeLoading.root.setVisibility(View.GONE);
        return k.a;
    }

    /**
     * The banner's placeholder is hidden after the load whatever the context, while
     * the separate bannerGroup was made visible at request time.
     */
    private static final k onBannerLoaded(DirectChatFragment fragment) {
        i_2.e("this$0", fragment);
        Context context = fragment.m();
        if (context != null) {
            StatusMediaUtils.logSelectContent(context, "HomeFragment_bannerLoaded", "banner->loaded");
        }
        // Trace: onBannerRequested sets bannerGroup to VISIBLE, then this line sets
        // bannerLoading.root to GONE, ending with the group shown and its placeholder gone.
        fragment.getBinding().bannerLoading.root.setVisibility(View.GONE);
        return k.a;
    }

    /**
     * Log-only handlers take u_2 because they use nothing beyond m() and the i_2.e call. They
     * change no views, so a null context makes them no-ops.
     */
    private static final k onBannerOpened(u_2 fragment) {
        i_2.e("this$0", fragment);
        Context context = fragment.m();
        if (context != null) {
            StatusMediaUtils.logSelectContent(context, "HomeFragment_bannerOpened", "banner->opened");
        }
        return k.a;
    }

    /**
     * Same shape as onBannerOpened with its own event pair; no view of the binding is read.
     */
    private static final k onBannerClicked(u_2 fragment) {
        i_2.e("this$0", fragment);
        Context context = fragment.m();
        if (context != null) {
            StatusMediaUtils.logSelectContent(context, "HomeFragment_bannerClicked", "banner->clicked");
        }
        return k.a;
    }

    /**
     * Hides nothing. The banner views keep the visibility the request and load handlers gave them.
     */
    private static final k onBannerClosed(u_2 fragment) {
        i_2.e("this$0", fragment);
        Context context = fragment.m();
        if (context != null) {
            StatusMediaUtils.logSelectContent(context, "HomeFragment_bannerClosed", "banner->closed");
        }
        return k.a;
    }

    /**
     * Records the impression only; being log-only, a null Context makes the whole call a no-op.
     */
    private static final k onBannerImpression(u_2 fragment) {
        i_2.e("this$0", fragment);
        Context context = fragment.m();
        if (context != null) {
            StatusMediaUtils.logSelectContent(context, "HomeFragment_bannerImpression", "banner->impression");
        }
        return k.a;
    }

    /**
     * The event is logged before the navigation call, so it is recorded even if that call throws.
     */
    private static final k onBackClicked(u_2 fragment) {
        i_2.e("this$0", fragment);
        Context context = fragment.m();
        if (context != null) {
            StatusMediaUtils.logSelectContent(context, "direct_chat_screen_directBackBtn", "directBackBtn->Clicked");
        }
        // The navigation chain runs whether or not a Context was found, so a missing Context never
        // blocks the back press; only the event goes unrecorded.
        a.a_2.h(fragment).n();
        return k.a;
    }

    /**
     * The banner group is shown as soon as a request is made, before any load
     * result arrives.
     */
    private static final k onBannerRequested(DirectChatFragment fragment) {
        i_2.e("this$0", fragment);
        Context context = fragment.m();
        if (context != null) {
            StatusMediaUtils.logSelectContent(context, "HomeFragment_bannerRequest", "banner->request");
        }
        // None of the handlers in this class set bannerGroup back to another visibility, so once a
        // request is reported the group stays visible whatever follows.
        fragment.getBinding().bannerGroup.setVisibility(View.VISIBLE);
        return k.a;
    }

    /**
     * The container is shown at request time. The load handler later hides a different view,
     * nativeLoading.root.
     */
    private static final k onNativeAdRequested(DirectChatFragment fragment) {
        i_2.e("this$0", fragment);
        Context context = fragment.m();
        if (context != null) {
            StatusMediaUtils.logSelectContent(context, "language_request_native_ad", "request native ad");
        }
        // nativeGroup is likewise never hidden by any handler here, the closed handler included.
        fragment.getBinding().nativeGroup.setVisibility(View.VISIBLE);
        return k.a;
    }

    /**
     * Log-only like the u_2 handlers but typed as DirectChatFragment; it reads no view from the
     * binding.
     */
    private static final k onNativeAdImpression(DirectChatFragment fragment) {
        i_2.e("this$0", fragment);
        Context context = fragment.m();
        if (context != null) {
            StatusMediaUtils.logSelectContent(context, "language_impression_native_ad", "impression native ad");
        }
        return k.a;
    }

    /**
     * Records the opened event; the binding is untouched.
     */
    private static final k onNativeAdOpened(u_2 fragment) {
        i_2.e("this$0", fragment);
        Context context = fragment.m();
        if (context != null) {
            StatusMediaUtils.logSelectContent(context, "language_opened_native_ad", "opened native ad");
        }
        return k.a;
    }

    /**
     * Also the default target of invoke, so any index outside 0 to 13 ends up recording this
     * event.
     */
    private static final k onNativeAdClosed(u_2 fragment) {
        i_2.e("this$0", fragment);
        Context context = fragment.m();
        if (context != null) {
            StatusMediaUtils.logSelectContent(context, "language_closed_native_ad", "closed native ad");
        }
        return k.a;
    }

    /**
     * Records the click only; the group and placeholder keep their current visibility.
     */
    private static final k onNativeAdClicked(u_2 fragment) {
        i_2.e("this$0", fragment);
        Context context = fragment.m();
        if (context != null) {
            StatusMediaUtils.logSelectContent(context, "language_clicked_native_ad", "clicked native ad");
        }
        return k.a;
    }

    /**
     * Same pattern as the other native-ad handlers, with the swipe event pair.
     */
    private static final k onNativeAdSwiped(u_2 fragment) {
        i_2.e("this$0", fragment);
        Context context = fragment.m();
        if (context != null) {
            StatusMediaUtils.logSelectContent(context, "language_swipe_native_ad", "swipe native ad");
        }
        return k.a;
    }

    /**
     * Builds the binding by looking up every required child in a fixed order. The first lookup
     * that returns null skips the rest and falls through to the throw at the end.
     */
    private static final DirectChatBinding inflateBinding(DirectChatFragment fragment) {
        i_2.e("this$0", fragment);
        // The view is inflated with no parent and not attached, so the caller must add the root to
        // a container itself. The root is cast to ConstraintLayout when the binding is built.
        View inflate = fragment.n().inflate(R.layout.layout_direct_chat, null, false);
        // i always holds the ID of the lookup in progress, so the exception names exactly the
        // first missing view.
        int i = R.id.bWhatsAppView;
        // Some views (bWhatsAppView, bwhatsAppIcon, bwhatsAppText, sendButton, sendTextView,
        // sendViewIcon, whatIcon) are only checked for presence. They must exist in the layout,
        // but the binding does not keep them.
        if (((ConstraintLayout) b_2.l(inflate, R.id.bWhatsAppView)) != null) {
            // Example: if businessRadioButton is absent, i has just been set to
            // R.id.businessRadioButton, the if fails, and control drops past every nested block to
            // the throw with that ID.
            i = R.id.businessRadioButton;
            MaterialRadioButton materialRadioButton = (MaterialRadioButton) b_2.l(inflate, R.id.businessRadioButton);
            if (materialRadioButton != null) {
                i = R.id.bwhatsAppIcon;
                if (((AppCompatImageView) b_2.l(inflate, R.id.bwhatsAppIcon)) != null) {
                    i = R.id.bwhatsAppText;
                    if (((MaterialTextView) b_2.l(inflate, R.id.bwhatsAppText)) != null) {
                        i = R.id.bwhatsAppView;
                        // bwhatsAppView is a different ID from bWhatsAppView checked first. Only
                        // this lowercase one is kept in the binding, as a plain View.
                        View findChildViewById = b_2.l(inflate, R.id.bwhatsAppView);
                        if (findChildViewById != null) {
                            i = R.id.constraintLayout2;
                            // The cast happens before the null check, so a view of another class
                            // under this ID throws ClassCastException instead of reaching the
                            // missing-view message.
                            FrameLayout frameLayout = (FrameLayout) b_2.l(inflate, R.id.constraintLayout2);
                            if (frameLayout != null) {
                                i = R.id.constraintLayout3;
                                // The Group under constraintLayout3 is the first of two Groups
                                // passed to the constructor; shimmer_group is the second.
                                Group group = (Group) b_2.l(inflate, R.id.constraintLayout3);
                                if (group != null) {
                                    i = R.id.defaultView;
                                    // defaultView and businessRadioButton are both
                                    // MaterialRadioButton. Only their positions in the constructor
                                    // call tell them apart.
                                    MaterialRadioButton materialRadioButton2 = (MaterialRadioButton) b_2.l(inflate, R.id.defaultView);
                                    if (materialRadioButton2 != null) {
                                        i = R.id.flag;
                                        // The CountryCodePicker is kept in the binding next to the
                                        // two text inputs; a layout without it fails here.
                                        CountryCodePicker countryCodePicker = (CountryCodePicker) b_2.l(inflate, R.id.flag);
                                        if (countryCodePicker != null) {
                                            i = R.id.icon_store;
                                            // icon_store is kept while the similar bwhatsAppIcon
                                            // and whatIcon image views are only checked for
                                            // presence.
                                            AppCompatImageView appCompatImageView = (AppCompatImageView) b_2.l(inflate, R.id.icon_store);
                                            if (appCompatImageView != null) {
                                                i = R.id.layout_line;
                                                View findChildViewById2 = b_2.l(inflate, R.id.layout_line);
                                                if (findChildViewById2 != null) {
                                                    i = R.id.messageInput;
                                                    // messageInput and text_box are both
                                                    // TextInputEditText, so their order in the
                                                    // constructor call is what keeps them apart.
                                                    TextInputEditText textInputEditText = (TextInputEditText) b_2.l(inflate, R.id.messageInput);
                                                    if (textInputEditText != null) {
                                                        i = R.id.ph_text_box;
                                                        // ph_text_box is kept only as a plain View, whatever
                                                        // its class in the layout.
                                                        View findChildViewById3 = b_2.l(inflate, R.id.ph_text_box);
                                                        if (findChildViewById3 != null) {
                                                            i = R.id.sendButton;
                                                            if (((MaterialTextView) b_2.l(inflate, R.id.sendButton)) != null) {
                                                                i = R.id.sendTextView;
                                                                if (((MaterialTextView) b_2.l(inflate, R.id.sendTextView)) != null) {
                                                                    i = R.id.sendViewIcon;
                                                                    if (((MaterialTextView) b_2.l(inflate, R.id.sendViewIcon)) != null) {
                                                                        i = R.id.shimmer_frameLayout;
                                                                        // The second FrameLayout in the binding;
                                                                        // constraintLayout2 is the first.
                                                                        FrameLayout frameLayout2 = (FrameLayout) b_2.l(inflate, R.id.shimmer_frameLayout);
                                                                        if (frameLayout2 != null) {
                                                                            i = R.id.shimmer_group;
                                                                            Group group2 = (Group) b_2.l(inflate, R.id.shimmer_group);
                                                                            if (group2 != null) {
                                                                                i = R.id.shimmer_include;
                                                                                View findChildViewById4 = b_2.l(inflate, R.id.shimmer_include);
                                                                                if (findChildViewById4 != null) {
                                                                                    // shimmer_include and viewBottom2Layout below are
                                                                                    // both wrapped with bind into an AdLoadingPlaceholderBinding.
                                                                                    AdLoadingPlaceholderBinding bind = AdLoadingPlaceholderBinding.bind(findChildViewById4);
                                                                                    i = R.id.text_box;
                                                                                    // Looked up after shimmer_include is already
                                                                                    // wrapped, so a missing text_box discards that
                                                                                    // wrapper along with everything else.
                                                                                    TextInputEditText textInputEditText2 = (TextInputEditText) b_2.l(inflate, R.id.text_box);
                                                                                    if (textInputEditText2 != null) {
                                                                                        i = R.id.viewBottom;
                                                                                        // viewBottom is kept as a plain View;
                                                                                        // viewBottom2Layout next is wrapped instead.
                                                                                        View findChildViewById5 = b_2.l(inflate, R.id.viewBottom);
                                                                                        if (findChildViewById5 != null) {
                                                                                            i = R.id.viewBottom2Layout;
                                                                                            View findChildViewById6 = b_2.l(inflate, R.id.viewBottom2Layout);
                                                                                            if (findChildViewById6 != null) {
                                                                                                // Built before whatIcon and whatsAppView are
                                                                                                // checked, so it is thrown away if either of those
                                                                                                // lookups returns null.
                                                                                                AdLoadingPlaceholderBinding bindRoot = AdLoadingPlaceholderBinding.bind(findChildViewById6);
                                                                                                i = R.id.whatIcon;
                                                                                                if (((AppCompatImageView) b_2.l(inflate, R.id.whatIcon)) != null) {
                                                                                                    i = R.id.whatsAppView;
                                                                                                    // This is the last of twenty-four lookups. Seven are
                                                                                                    // presence-only, so reaching the constructor passes
                                                                                                    // the root plus seventeen kept views.
                                                                                                    View findChildViewById7 = b_2.l(inflate, R.id.whatsAppView);
                                                                                                    if (findChildViewById7 != null) {
                                                                                                        // Argument order must match the DirectChatBinding
                                                                                                        // constructor. Several arguments share a type (View,
                                                                                                        // FrameLayout, Group, MaterialRadioButton,
                                                                                                        // TextInputEditText), so a swapped pair would still
                                                                                                        // compile and bind the wrong view.
                                                                                                        return new DirectChatBinding((ConstraintLayout) inflate, materialRadioButton, findChildViewById, frameLayout, group, materialRadioButton2, countryCodePicker, appCompatImageView, findChildViewById2, textInputEditText, findChildViewById3, frameLayout2, group2, bind, textInputEditText2, findChildViewById5, bindRoot, findChildViewById7);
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
        // This is reached only when a lookup returned null. getResourceName turns the numeric ID
        // into a readable name of the form package:id/messageInput.
        String resourceName = inflate.getResources().getResourceName(i);
        // Nothing here catches it, so from case 10 the exception propagates out of invoke to the
        // caller, naming the first missing ID instead of leaving a null field in the binding.
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
