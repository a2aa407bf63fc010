/*
 * Provides the two behaviours RatingDialog needs, selected by actionId. Id 0 inflates the rating
 * layout and checks that each required child exists before wrapping the root and five of its
 * children in a RatingDialogBinding. Any other id is the not-now path, which dismisses the owner
 * only if it is showing and then calls onBackPressed on the owner's activity. RatingDialog uses id
 * 0 as its binding factory and id 1 for the not-now button.
 */
package dialogs;

import app.databinding.RatingDialogBinding;

import android.app.Dialog;
import android.support.v4.media.session.b_2;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.willy.ratingbar.ScaleRatingBar;

import kotlin.jvm.functions.Function0;
import p7.k;

public final class RatingDialogAction implements Function0 {

    public final int actionId;
    public final RatingDialog owner;

    public RatingDialogAction(RatingDialog ratingDialog, int i) {
        this.actionId = i;
        this.owner = ratingDialog;
    }

    // 0 inflates and binds the layout; any other id closes the dialog and goes back
    @Override // Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                Dialog dialog = this.owner;
                B7.i_2.e("this$0", dialog);
                View inflate = dialog.getLayoutInflater().inflate(2131558567, null, false);
                // Lookups run in a fixed order and stop at the first null; i is updated before
                // each one so the thrown message names that view's resource. For instance, if
                // every view up to the rating bar exists but the bar does not, i is 2131362524 at
                // the throw.
                int i = 2131361966;
                AppCompatImageView appCompatImageView = (AppCompatImageView) b_2.l(inflate, 2131361966);
                if (appCompatImageView != null) {
                    i = 2131362227;
                    // The plain image view, both text views and the text input must be present but
                    // are dropped; the binding keeps the root plus the other five children.
                    if (((ImageView) b_2.l(inflate, 2131362227)) != null) {
                        i = 2131362296;
                        if (((MaterialTextView) b_2.l(inflate, 2131362296)) != null) {
                            i = 2131362297;
                            if (((MaterialTextView) b_2.l(inflate, 2131362297)) != null) {
                                i = 2131362387;
                                MaterialButton materialButton = (MaterialButton) b_2.l(inflate, 2131362387);
                                if (materialButton != null) {
                                    i = 2131362456;
                                    if (((TextInputEditText) b_2.l(inflate, 2131362456)) != null) {
                                        i = 2131362524;
                                        ScaleRatingBar scaleRatingBar = (ScaleRatingBar) b_2.l(inflate, 2131362524);
                                        if (scaleRatingBar != null) {
                                            i = 2131362568;
                                            MaterialButton materialButton2 = (MaterialButton) b_2.l(inflate, 2131362568);
                                            if (materialButton2 != null) {
                                                i = 2131362652;
                                                View viewL = b_2.l(inflate, 2131362652);
                                                if (viewL != null) {
                                                    return new RatingDialogBinding((ConstraintLayout) inflate, appCompatImageView, materialButton, scaleRatingBar, materialButton2, viewL);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            default:
                RatingDialog ratingDialog = this.owner;
                B7.i_2.e("this$0", ratingDialog);
                // The isShowing check skips dismissing a dialog that is already hidden, while the
                // back press is forwarded either way, so the host activity gets it even when the
                // dialog was not visible.
                if (ratingDialog.isShowing()) {
                    ratingDialog.dismiss();
                }
                ratingDialog.activity.onBackPressed();
                return k.a;
        }
    }
}
