/** Shrunk name of Material's CutCornerTreatment (stand-in; a corner treatment that hands on to it). */
package V4;

import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.ShapePath;

public class d_2 extends a.a_2 {
    private final CutCornerTreatment treatment = new CutCornerTreatment();

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        treatment.getCornerPath(shapePath, angle, interpolation, radius);
    }
}
