/**
 * Stand-in name for Material's MaterialCardView as its shrunk helper reads it, extending the real
 * view (these members are private or package-private there): L = checked, E = the content padding,
 * G = the CardView delegate, setBackgroundInternal and getCardViewRadius.
 */
package card;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.lang.reflect.Method;

public class MaterialCardView extends com.google.android.material.card.MaterialCardView {
    public boolean L;
    public final Rect E = new Rect();
    public final o2.t_2 G;

    public MaterialCardView(Context context) {
        this(context, null);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.L = isChecked();
        this.G = new o2.t_2(this);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        this.L = isChecked();
    }

    public float getCardViewRadius() {
        return getRadius();
    }

    /** Hands on to the real card's package-private setBackgroundInternal. */
    public void setBackgroundInternal(Drawable drawable) {
        try {
            Method method = com.google.android.material.card.MaterialCardView.class.getDeclaredMethod("setBackgroundInternal", Drawable.class);
            method.setAccessible(true);
            method.invoke(this, drawable);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
