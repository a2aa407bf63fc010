/**
 * Shrunk name of Media3's PlaylistTimeline (stand-in; no Media3 served): one window per holder;
 * d = window count, q = isEmpty, a = first window index.
 */
package E0;

import java.util.ArrayList;
import java.util.List;

public final class l0_2 {
    public final List holders;
    public final L0.Y_2 shuffleOrder;
    public final int d;

    public l0_2(List holders, L0.Y_2 shuffleOrder) {
        this.holders = new ArrayList(holders);
        this.shuffleOrder = shuffleOrder;
        this.d = holders.size();
    }

    public boolean q() {
        return d == 0;
    }

    public int a(boolean shuffleModeEnabled) {
        if (q()) {
            return -1;
        }
        return shuffleModeEnabled && shuffleOrder.b.length > 0 ? shuffleOrder.b[0] : 0;
    }

    /** The uid of a window's holder. */
    public Object uid(int windowIndex) {
        return ((F_2) holders.get(windowIndex)).uid;
    }
}
