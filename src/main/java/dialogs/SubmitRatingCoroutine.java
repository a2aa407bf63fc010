/*
 * Runs the submit step of the rating dialog as a coroutine body bound to one RatingDialog. i
 * builds a fresh instance through n, sharing the same dialog, and runs its body p with k.a. p
 * dismisses the dialog if it is showing, logs the submit click, and opens the store page through
 * StatusMediaUtils.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;

import app.media.StatusMediaUtils;

import p7.k;

import A7.p_2;

import K7.w_2;

public final class SubmitRatingCoroutine extends u7.h_2 implements p_2 {
    public final RatingDialog dialog;

    public SubmitRatingCoroutine(RatingDialog ratingDialog, s7.d_2 continuation) {
        super(2, continuation);
        this.dialog = ratingDialog;
    }

    @Override
    public final s7.d_2 n(Object obj, s7.d_2 continuation) {
        return new SubmitRatingCoroutine(this.dialog, continuation);
    }

    @Override // A7.p_2
    public final Object i(Object obj, Object obj2) {
        // The first argument is cast to w_2, but n ignores it; only the continuation differs in
        // the new instance.
        return ((SubmitRatingCoroutine) n((w_2) obj, (s7.d_2) obj2)).p(k.a);
    }

    // Closes the dialog and sends the user to the store listing to rate the app
    @Override
    public final Object p(Object obj) {
        i5.b_2.L(obj);
        Dialog ratingDialog = this.dialog;
        if (ratingDialog.isShowing()) {
            ratingDialog.dismiss();
        }
        Context context = ratingDialog.getContext();
        B7.i_2.d("getContext(...)", context);
        StatusMediaUtils.logSelectContent(context, "RatingDialog_submitBtn", "clicked-> openPlayStoreForRating");
        Context context2 = ratingDialog.getContext();
        B7.i_2.d("getContext(...)", context2);
        StatusMediaUtils.openPlayStore(context2);
        return k.a;
    }
}
