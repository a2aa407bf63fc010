/*
 * Supplies the two behaviours an OkayDialog needs, chosen by actionId: id 0 dismisses the owner
 * and returns k.a, and any other id builds the dialog's view binding. OkayDialog passes id 1 as
 * the factory for its binding holder and id 0 as the okay button's click action, so one class
 * serves both construction and interaction.
 */
package dialogs;

import app.databinding.OkayDialogBinding;

import android.app.Dialog;
import android.support.v4.media.session.b_2;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function0;
import p7.k;

public final class DialogAction implements Function0 {

    public final int actionId;
    public final OkayDialog owner;

    public DialogAction(OkayDialog okayDialog, int i) {
        this.actionId = i;
        this.owner = okayDialog;
    }

    // 0 dismisses the dialog; any other id inflates and binds its layout
    @Override // Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                Dialog dialog = this.owner;
                B7.i_2.e("this$0", dialog);
                dialog.dismiss();
                return k.a;
            default:
                Dialog dialog2 = this.owner;
                B7.i_2.e("this$0", dialog2);
                View inflate = dialog2.getLayoutInflater().inflate(2131558481, null, false);
                // i always holds the id being checked, so when a lookup returns null the exception
                // names that first missing child; e.g. if the image is found but the first text
                // view is not, i is 2131362289 when the throw runs. Only the okay button is kept
                // in the binding, while the image and both text views must exist but are not
                // stored.
                int i = 2131361965;
                if (((AppCompatImageView) b_2.l(inflate, 2131361965)) != null) {
                    i = 2131362289;
                    if (((MaterialTextView) b_2.l(inflate, 2131362289)) != null) {
                        i = 2131362290;
                        if (((MaterialTextView) b_2.l(inflate, 2131362290)) != null) {
                            i = 2131362400;
                            MaterialButton materialButton = (MaterialButton) b_2.l(inflate, 2131362400);
                            if (materialButton != null) {
                                return new OkayDialogBinding((RelativeLayout) inflate, materialButton);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    }
}
