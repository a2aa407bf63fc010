/**
 * Shrunk name of Material's ShapeAppearanceModel.Builder (stand-in): a-d = corner treatments,
 * e-h = corner sizes, a() = build.
 */
package V4;

public final class k {
    public a.a_2 a = new j_2();
    public a.a_2 b = new j_2();
    public a.a_2 c = new j_2();
    public a.a_2 d = new j_2();
    public a_2 e = new a_2(0);
    public a_2 f = new a_2(0);
    public a_2 g = new a_2(0);
    public a_2 h = new a_2(0);

    public l a() {
        return new l(this);
    }
}
