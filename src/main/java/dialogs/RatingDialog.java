/*
 * Asks the user for a rating inside a full-width dialog tied to a host activity and a data store.
 * The binding comes from RatingDialogAction id 0, and onCreate installs it, then connects three
 * controls: rating changes go to ConsentAndRatingListener id 6 with the binding, the submit button
 * to ItemClickAction id 1, and the not-now button to RatingDialogAction id 1. That last action
 * dismisses the dialog and calls onBackPressed on activity, so the activity passed in must be
 * non-null for not-now to complete.
 */
package dialogs;

import app.databinding.RatingDialogBinding;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;

import app.media.StatusMediaUtils;

import app.ui.binding.ItemClickAction;

import f0.j_2;

public final class RatingDialog extends Dialog {
    public final Activity activity;
    /**
     * Set to TRUE in the constructor and, being final, never changed.
     */
    public final Boolean backPressDismiss;
    public final p7.i_2 binding;
    public final j_2 dataStore;

    public RatingDialog(Context context, j_2 dataStore, AppCompatActivity hostActivity) {
        super(context);
        B7.i_2.e("dataStore", dataStore);
        this.dataStore = dataStore;
        this.backPressDismiss = Boolean.TRUE;
        this.activity = hostActivity;
        this.binding = new p7.i_2(new RatingDialogAction(this, 0));
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Object value = this.binding.getValue();
        B7.i_2.d("getValue(...)", value);
        setContentView(((RatingDialogBinding) value).rootView);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            // Transparent, so the layout's own background and shape show.
            window2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        Object value2 = this.binding.getValue();
        B7.i_2.d("getValue(...)", value2);
        RatingDialogBinding ratingDialogBinding = (RatingDialogBinding) value2;
        // The rating listener and the submit action receive the binding alongside the dialog,
        // while not-now is given only the dialog.
        ratingDialogBinding.ratingBar.setOnRatingChangeListener(new ConsentAndRatingListener(this, 6, ratingDialogBinding));
        MaterialButton materialButton = ratingDialogBinding.submitBtn;
        B7.i_2.d("submitBtn", materialButton);
        StatusMediaUtils.setOnDebouncedClick(materialButton, new ItemClickAction(ratingDialogBinding, 1, this));
        MaterialButton materialButton2 = ratingDialogBinding.notNowBtn;
        B7.i_2.d("notNowBtn", materialButton2);
        StatusMediaUtils.setOnDebouncedClick(materialButton2, new RatingDialogAction(this, 1));
    }
}
