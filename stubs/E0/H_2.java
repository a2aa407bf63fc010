/** Shrunk name of a Media3 release condition (stand-in; no Media3 served): kind 0 = released. */
package E0;

import java.util.function.Supplier;

public final class H_2 implements Supplier<Boolean> {
    public final N_2 internalPlayer;
    public final int kind;

    public H_2(N_2 internalPlayer, int kind) {
        this.internalPlayer = internalPlayer;
        this.kind = kind;
    }

    @Override
    public Boolean get() {
        return internalPlayer.b0;
    }
}
