/*
 * Applies a stored int either to a Sink as its mode or to a Target's mode field; the constructor
 * used fixes which of the two.
 */
package app.callbacks;

import app.imageload.PlaybackState;
import app.imageload.Target;
import app.listeners.Action;
import app.player.Sink;
import app.player.Slot;

public final class IntValueConsumer implements Action {

    public final int caseId;
    public final int value;

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                ((Sink) obj).onModeChanged(this.value);
                return;
            default:
                Target target = (Target) obj;
                target.getClass();
                int i = this.value;
                // A value of 1 also sets a flag that this code never clears, so it records whether
                // mode 1 was ever applied.
                if (i == 1) {
                    target.sawModeOne = true;
                }
                target.mode = i;
                return;
        }
    }

    public IntValueConsumer(int i) {
        this.caseId = 0;
        this.value = i;
    }

    public IntValueConsumer(PlaybackState playbackState, int i, Slot slot, Slot slot2) {
        this.caseId = 1;
        this.value = i;
    }
}
