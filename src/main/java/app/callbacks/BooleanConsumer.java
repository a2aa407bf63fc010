/*
 * Sends a stored boolean to a Sink as a listener action: as the active flag when caseId is 0, and
 * as the enabled flag for any other id.
 */
package app.callbacks;

import app.listeners.Action;
import app.player.Sink;

public final class BooleanConsumer implements Action {

    public final int caseId;
    public final boolean value;

    @Override
    public final void accept(Object obj) {
        int i = this.caseId;
        boolean z = this.value;
        Sink sink = (Sink) obj;
        switch (i) {
            case 0:
                sink.onActiveChanged(z);
                return;
            default:
                sink.onEnabledChanged(z);
                return;
        }
    }

    public BooleanConsumer(int i, boolean z) {
        this.caseId = i;
        this.value = z;
    }
}
