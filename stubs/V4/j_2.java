/** Shrunk name of Material's RoundedCornerTreatment (stand-in; a corner treatment that hands on to it). */
package V4;

import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapePath;

public class j_2 extends a.a_2 {
    private final RoundedCornerTreatment treatment = new RoundedCornerTreatment();

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        treatment.getCornerPath(shapePath, angle, interpolation, radius);
    }
}
