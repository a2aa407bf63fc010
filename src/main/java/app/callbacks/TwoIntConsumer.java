/*
 * Passes a fixed width and height to a Sink's size callback when run as a listener action.
 */
package app.callbacks;

import app.listeners.Action;
import app.player.Sink;

public final class TwoIntConsumer implements Action {

    public final int width;
    public final int height;

    @Override
    public final void accept(Object obj) {
        ((Sink) obj).onSizeChanged(this.width, this.height);
    }

    public TwoIntConsumer(int i, int i2) {
        this.width = i;
        this.height = i2;
    }
}
