/**
 * Shrunk name of Material's ShapeAppearanceModel (stand-in): a-d = the corner treatments (top
 * left, top right, bottom right, bottom left), e-h = their sizes, e() = toBuilder; real() builds
 * the real model.
 */
package V4;

import android.graphics.RectF;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class l {
    public final a.a_2 a;
    public final a.a_2 b;
    public final a.a_2 c;
    public final a.a_2 d;
    public final a_2 e;
    public final a_2 f;
    public final a_2 g;
    public final a_2 h;

    l(k builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
        this.h = builder.h;
    }

    public k e() {
        k builder = new k();
        builder.a = a;
        builder.b = b;
        builder.c = c;
        builder.d = d;
        builder.e = e;
        builder.f = f;
        builder.g = g;
        builder.h = h;
        return builder;
    }

    public ShapeAppearanceModel real() {
        return ShapeAppearanceModel.builder()
                .setTopLeftCorner(a).setTopRightCorner(b).setBottomRightCorner(c).setBottomLeftCorner(d)
                .setTopLeftCornerSize(e).setTopRightCornerSize(f).setBottomRightCornerSize(g).setBottomLeftCornerSize(h)
                .build();
    }

    /** The stand-in model of a real one (corner sizes taken for the given bounds). */
    public static l of(ShapeAppearanceModel model, RectF bounds) {
        k builder = new k();
        builder.a = treatment(model.getTopLeftCorner());
        builder.b = treatment(model.getTopRightCorner());
        builder.c = treatment(model.getBottomRightCorner());
        builder.d = treatment(model.getBottomLeftCorner());
        // Each size is fixed for the given bounds, so a relative size, such as a percentage one,
        // becomes absolute.
        builder.e = new a_2(model.getTopLeftCornerSize().getCornerSize(bounds));
        builder.f = new a_2(model.getTopRightCornerSize().getCornerSize(bounds));
        builder.g = new a_2(model.getBottomRightCornerSize().getCornerSize(bounds));
        builder.h = new a_2(model.getBottomLeftCornerSize().getCornerSize(bounds));
        return builder.a();
    }

    private static a.a_2 treatment(CornerTreatment treatment) {
        if (treatment instanceof a.a_2) {
            return (a.a_2) treatment;
        }
        return treatment instanceof CutCornerTreatment ? new d_2() : new j_2();
    }
}
