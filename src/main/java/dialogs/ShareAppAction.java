/*
 * Carries the three behaviours ChatAppSheet needs, chosen by actionId. Ids 0 and 1 send the
 * sheet's shareUri to a target package through StatusMediaUtils.shareMedia and then call W(false,
 * false, true) on the sheet; any other id inflates the sheet layout with n() and returns a
 * ChatAppBinding. The sheet uses id 2 as its binding factory and ids 0 and 1 as click actions.
 */
package dialogs;

import android.content.Context;
import android.support.v4.media.session.b_2;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.media.StatusMediaUtils;

import kotlin.jvm.functions.Function0;
import p7.k;

import q0.u_2;

import app.databinding.ChatAppBinding;

public final class ShareAppAction implements Function0 {

    public final int actionId;
    public final ChatAppSheet owner;

    public ShareAppAction(ChatAppSheet chatAppSheet, int i) {
        this.actionId = i;
        this.owner = chatAppSheet;
    }

    // 0 and 1 share to the two chat apps; any other id inflates and binds the sheet layout
    @Override // Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                ChatAppSheet chatAppSheet = this.owner;
                B7.i_2.e("this$0", chatAppSheet);
                // m() may return null; then nothing is shared, but W is still called, so every
                // click on this target reaches that call.
                Context context = chatAppSheet.m();
                if (context != null) {
                    StatusMediaUtils.shareMedia(context, chatAppSheet.shareUri, "com.whatsapp");
                }
                chatAppSheet.W(false, false, true);
                return k.a;
            // Same flow as id 0, differing only in the package name passed to shareMedia.
            case 1:
                ChatAppSheet chatAppSheet2 = this.owner;
                B7.i_2.e("this$0", chatAppSheet2);
                Context context2 = chatAppSheet2.m();
                if (context2 != null) {
                    StatusMediaUtils.shareMedia(context2, chatAppSheet2.shareUri, "com.whatsapp.w4b");
                }
                chatAppSheet2.W(false, false, true);
                return k.a;
            default:
                u_2 baseFragment = this.owner;
                B7.i_2.e("this$0", baseFragment);
                View inflate = baseFragment.n().inflate(2131558569, null, false);
                // The two clickable targets are the only children kept, while both image views and
                // both text views must exist but are dropped. i tracks the id under check, so if
                // the first target is present and the second is missing, the throw uses the
                // resource name of 2131362019.
                int i = 2131361967;
                if (((AppCompatImageView) b_2.l(inflate, 2131361967)) != null) {
                    i = 2131361968;
                    if (((AppCompatImageView) b_2.l(inflate, 2131361968)) != null) {
                        i = 2131362018;
                        View viewL = b_2.l(inflate, 2131362018);
                        if (viewL != null) {
                            i = 2131362019;
                            View viewL2 = b_2.l(inflate, 2131362019);
                            if (viewL2 != null) {
                                i = 2131362288;
                                if (((MaterialTextView) b_2.l(inflate, 2131362288)) != null) {
                                    i = 2131362291;
                                    if (((MaterialTextView) b_2.l(inflate, 2131362291)) != null) {
                                        return new ChatAppBinding((ConstraintLayout) inflate, viewL, viewL2);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    }
}
