/** Stand-in for com.willy.ratingbar.ScaleRatingBar: the same view as app.widget.StarRatingBar. */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

import app.widget.StarRatingBar;

/**
 * Unlike the library, there is no constructor taking a default style attribute.
 */
public class ScaleRatingBar extends StarRatingBar {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
