/**
 * Shrunk name of androidx.cardview's CardViewDelegate as a card's helper reads it (stand-in):
 * E = the card, D = its shadow background (v.a_2), F = set the shadow padding, which the real card
 * applies around its content padding.
 */
package o2;

import androidx.cardview.widget.CardView;

public final class t_2 {
    public final Object E;
    public final Object D;
    public final android.graphics.Rect shadowPadding = new android.graphics.Rect();

    public t_2(CardView card) {
        this.E = card;
        this.D = new v.a_2(card.getMaxCardElevation(), card.getRadius());
    }

    public void F(int left, int top, int right, int bottom) {
        shadowPadding.set(left, top, right, bottom);
        ((CardView) E).requestLayout();
    }
}
