/**
 * Shrunk name of a merged Media3 runnable (stand-in; no Media3 served): kind 3 releases an
 * analytics collector (F0.f_2).
 */
package A1;

public final class f_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public f_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((F0.f_2) owner).released = true;
        }
    }
}
