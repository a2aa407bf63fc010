/*
 * Holds the paints, path and color and position tables for drawing a shadow tinted from one base
 * color. setBaseColor derives three colors that keep the base hue and differ only in alpha, and
 * puts the strongest of them into shadowPaint.
 */
package ui.shadow;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPainter {

    /**
     * Static and shared by every instance. Both color arrays start zero-filled, and each has as
     * many slots as its position array: 3 and 4.
     */
    public static final int[] SHADOW_COLORS = new int[3];
    public static final float[] SHADOW_POSITIONS = new float[]{0.0f, 0.5f, 1.0f};
    public static final int[] SPOT_COLORS = new int[4];
    public static final float[] SPOT_POSITIONS = new float[]{0.0f, 0.0f, 0.5f, 1.0f};
    public int ambientColor;
    public final Paint blurPaint;
    public int baseColor;
    public final Paint clearPaint;
    public final Paint outlinePaint;
    public final Path path;
    public int spotColor;
    public final Paint shadowPaint;

    public ShadowPainter() {
        this.path = new Path();
        this.clearPaint = new Paint();
        this.shadowPaint = new Paint();
        // Must follow the creation of shadowPaint, because setBaseColor sets its color; called any
        // earlier, it would hit a null field.
        this.setBaseColor(-16777216);
        this.clearPaint.setColor(0);
        this.blurPaint = new Paint(4);
        this.blurPaint.setStyle(Paint.Style.FILL);
        this.outlinePaint = new Paint(this.blurPaint);
    }

    public final void setBaseColor(int color) {
        // Only alpha changes: red, green and blue are kept, and alpha becomes 68 of 255 for
        // ambient, 20 for spot and 0 for base.
        this.ambientColor = ColorUtils.setAlphaComponent(color, 68);
        this.spotColor = ColorUtils.setAlphaComponent(color, 20);
        this.baseColor = ColorUtils.setAlphaComponent(color, 0);
        this.shadowPaint.setColor(this.ambientColor);
    }
}
