/**
 * Shrunk name of a merged Media3 listener event (stand-in; no Media3 served): kind 2 reports that
 * the player release timed out.
 */
package B5;

import java.util.concurrent.TimeoutException;

import app.listeners.Action;
import app.player.Sink;

public final class a_2 implements Action {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        if (kind == 2) {
            ((Sink) listener).onPlayerError(new TimeoutException("Player release timed out."));
        }
    }
}
