/**
 * Stand-in for com.willy.ratingbar's BaseRatingBar (the rating bar library is not served here): a
 * row of five tappable stars; a tap on star n sets the rating to n and tells the listener.
 */
package app.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StarRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(StarRatingBar ratingBar, float rating, boolean fromUser);
    }

    /**
     * The star count is fixed at five and the XML attributes are never read, unlike BaseRatingBar,
     * which takes its star count and rating from attributes and has a public setRating.
     */
    private static final int NUM_STARS = 5;
    private float rating;
    private OnRatingChangeListener listener;

    public StarRatingBar(Context context) {
        this(context, null);
    }

    public StarRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < NUM_STARS; i++) {
            TextView star = new TextView(context);
            star.setText("\u2605");
            star.setTextSize(32f);
            star.setPadding(8, 0, 8, 0);
            final int value = i + 1;
            star.setOnClickListener(v -> changeRating(value, true));
            addView(star);
        }
        showRating();
    }

    public float getRating() {
        return rating;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.listener = onRatingChangeListener;
    }

    private void changeRating(float value, boolean fromUser) {
        rating = value;
        showRating();
        if (listener != null) {
            listener.onRatingChange(this, value, fromUser);
        }
    }

    private void showRating() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < rating ? Color.rgb(0xFF, 0xB3, 0x00) : Color.rgb(0xBD, 0xBD, 0xBD));
        }
    }
}
