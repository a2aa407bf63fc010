/** Shrunk name of Media3's MediaSourceListUpdateMessage (stand-in; no Media3 served). */
package E0;

import java.util.List;

public final class J_2 {
    public final List holders;
    public final L0.Y_2 shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public J_2(List holders, L0.Y_2 shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
