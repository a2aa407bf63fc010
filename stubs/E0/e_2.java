/**
 * Shrunk name of Media3's AudioFocusManager (stand-in; no Media3 served): c = the player control,
 * a = abandon focus, b = set the focus state; the stand-in holds no audio focus.
 */
package E0;

public final class e_2 {
    public Object c;
    public int focusState;

    public void a() {
    }

    public void b(int state) {
        this.focusState = state;
    }
}
