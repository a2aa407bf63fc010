/**
 * Shrunk name of the ads SDK's AdListener (stand-in): a clicked, b failed to load, f impression,
 * h loaded, j closed, k swipe-gesture click, y opened.
 */
package z3;

public abstract class b_2 {
    public void a() {
    }

    public void b(j_2 error) {
    }

    public void f() {
    }

    public void h() {
    }

    public void j() {
    }

    public void k() {
    }

    public void y() {
    }
}
