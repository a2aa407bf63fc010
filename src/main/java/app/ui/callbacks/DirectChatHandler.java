/*
 * A single callback class that serves three fragment events, with the int given at construction
 * choosing the branch each time invoke runs. Kinds 0 and 1 report an ad failure through
 * StatusMediaUtils and hide the matching view in the fragment's binding. Any other kind reports a
 * back press and then calls a_2.h(fragment).n().
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function1;

import a.a_2;

import android.content.Context;
import android.view.View;

import app.media.StatusMediaUtils;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.directChat.DirectChatFragment;

import p7.k;

public final class DirectChatHandler implements Function1 {

    /**
     * Fixed for the object's life. Only 0 and 1 have their own branch; every other int, negative
     * ones included, takes the default.
     */
    public final int kind;
    public final DirectChatFragment fragment;

    public DirectChatHandler(DirectChatFragment directChatFragment, int kind) {
        this.kind = kind;
        this.fragment = directChatFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The invoke argument is never read, and every branch returns k.a.
        switch (this.kind) {
            case 0: {
                DirectChatFragment directChatFragment = this.fragment;
                Context context = directChatFragment.m();
                // Reporting is skipped when the fragment has no Context, but the view below is
                // still hidden, so getBinding must work even then.
                if (context != null) {
                    StatusMediaUtils.logSelectContent(context, "language_failed_native_ad", "failed native ad");
                }
                directChatFragment.getBinding().nativeGroup.setVisibility(View.GONE);
                return k.a;
            }
            case 1: {
                DirectChatFragment directChatFragment = this.fragment;
                Context context = directChatFragment.m();
                if (context != null) {
                    StatusMediaUtils.logSelectContent(context, "HomeFragment_bannerFailed", "banner->failed");
                }
                directChatFragment.getBinding().bannerContainer.setVisibility(View.GONE);
                return k.a;
            }
            default: {
                DirectChatFragment directChatFragment = this.fragment;
                Context context = directChatFragment.m();
                if (context != null) {
                    StatusMediaUtils.logSelectContent(context, "direct_chat_screen_onBackPressed", "onBackPressed->Clicked");
                }
                // Runs after the report and even without a Context; kinds 0 and 1 never reach it.
                a_2.h(directChatFragment).n();
                return k.a;
            }
        }
    }
}
