/**
 * Shrunk name of the inset drawable Material's card helper wraps its layers in (stand-in): no
 * minimum size and no padding of its own.
 */
package I4;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public class b_2 extends InsetDrawable {
    public b_2(Drawable drawable, int insetLeft, int insetTop, int insetRight, int insetBottom) {
        super(drawable, insetLeft, insetTop, insetRight, insetBottom);
    }

    @Override
    public int getMinimumWidth() {
        return -1;
    }

    @Override
    public int getMinimumHeight() {
        return -1;
    }

    @Override
    public boolean getPadding(Rect padding) {
        return false;
    }
}
