/**
 * Shrunk name of Material's MaterialShapeDrawable (stand-in; extends the real drawable): C = its
 * state (C.a = the stand-in shape model), X = shadow bitmap drawing, k = initializeElevationOverlay,
 * p = shadow color dark gray, h = bounds, i = top left corner size, l = isRoundRect.
 */
package V4;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.google.android.material.shape.MaterialShapeDrawable;

public class h_2 extends MaterialShapeDrawable {
    /** Stand-in for MaterialShapeDrawable's drawable state: a = the shape model. */
    public static final class State {
        public l a;
    }

    public final State C = new State();
    public boolean X;

    public h_2() {
        super();
        C.a = l.of(getShapeAppearanceModel(), new RectF());
    }

    public h_2(l model) {
        super(model.real());
        C.a = model;
    }

    public h_2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        C.a = l.of(getShapeAppearanceModel(), new RectF());
    }

    public void setShapeAppearanceModel(l model) {
        C.a = model;
        super.setShapeAppearanceModel(model.real());
    }

    public void k(Context context) {
        initializeElevationOverlay(context);
    }

    public void p() {
        setShadowColor(Color.DKGRAY);
    }

    public RectF h() {
        return getBoundsAsRectF();
    }

    public float i() {
        return getTopLeftCornerResolvedSize();
    }

    public boolean l() {
        return isRoundRect();
    }
}
