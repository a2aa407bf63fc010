/*
 * Holds the rating dialog's views: the star bar, the image above it, the submit and not-now
 * buttons, and a bottom line. All are passed in already found, and the constructor does no lookups
 * or checks.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.StarRatingBar;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the rating dialog (layout 2131558567): the image over the stars, the rating bar
 * and the two buttons.
 */
public final class RatingDialogBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ratingImage;
    public final MaterialButton notNowBtn;
    public final StarRatingBar ratingBar;
    public final MaterialButton submitBtn;
    public final View bottomLine;

    /**
     * Arguments are stored exactly as given, so a null passed for any view stays null in its
     * field.
     */
    public RatingDialogBinding(ConstraintLayout rootView, AppCompatImageView ratingImage, MaterialButton notNowBtn, StarRatingBar ratingBar, MaterialButton submitBtn, View bottomLine) {
        this.rootView = rootView;
        this.ratingImage = ratingImage;
        this.notNowBtn = notNowBtn;
        this.ratingBar = ratingBar;
        this.submitBtn = submitBtn;
        this.bottomLine = bottomLine;
    }
}
