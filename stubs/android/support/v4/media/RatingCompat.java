/** Stand-in for the support library's RatingCompat (media-compat isn't served here): style and value. */
package android.support.v4.media;

public final class RatingCompat {
    public final int ratingStyle;
    public final float ratingValue;

    public RatingCompat(int ratingStyle, float ratingValue) {
        this.ratingStyle = ratingStyle;
        this.ratingValue = ratingValue;
    }
}
