/**
 * Shrunk name of androidx.cardview's RoundRectDrawableWithShadow (stand-in): e = its raw max shadow
 * size, a = its corner radius.
 */
package v;

public class a_2 {
    public float e;
    public float a;

    public a_2(float maxShadowSize, float cornerRadius) {
        this.e = maxShadowSize;
        this.a = cornerRadius;
    }
}
