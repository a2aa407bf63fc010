/** Shrunk name of the CardView styleables: c = R.styleable.CardView. */
package A4;

public final class a_2 {
    public static final int[] c = androidx.cardview.R.styleable.CardView;

    private a_2() {
    }
}
