package dialogs;

import android.app.Activity;

import app.consent.ConsentResultListener;
import app.consent.ConsentUpdateListener;
import app.databinding.RatingDialogBinding;
import app.widget.StarRatingBar;

import com.google.android.ump.UserMessagingPlatform;

/**
 * One class serves two small callbacks by kind. Kind 2 is MainActivity's consent-update success:
 * value is the activity and extra the listener that hears when the form is done. Kind 6 is the
 * rating dialog's star listener: value is the dialog and extra its binding.
 */
public final class ConsentAndRatingListener implements ConsentUpdateListener, StarRatingBar.OnRatingChangeListener {
    public final Object value;
    public final int kind;
    public final Object extra;

    public ConsentAndRatingListener(Object obj, int i, Object obj2) {
        this.value = obj;
        this.kind = i;
        this.extra = obj2;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // The form is loaded and shown only when consent is required; either way the listener
        // hears when it is done, with the error if one happened.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired((Activity) this.value, (ConsentResultListener) this.extra);
    }

    @Override
    public void onRatingChange(StarRatingBar ratingBar, float rating, boolean fromUser) {
        // The face over the stars follows the chosen number of stars.
        ((RatingDialogBinding) this.extra).ratingImage.setImageLevel((int) rating);
    }
}
