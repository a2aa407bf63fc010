/*
 * Binds an int argument to a target so it can be run later. As a listener action it notifies a
 * Sink, and as an accessibility command it passes the argument to a side sheet behavior and always
 * reports the command handled.
 */
package app.callbacks;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import app.listeners.Action;
import app.player.Entry;
import app.player.Sink;
import app.player.Tag;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class IntArgAction implements Action, AccessibilityViewCommand {

    public final int caseId;
    public final Object target;
    public final int argument;

    /**
     * The first int is the argument and the second is the case id, the reverse of the field order.
     */
    public IntArgAction(int i, int i2, Object obj) {
        this.caseId = i2;
        this.target = obj;
        this.argument = i;
    }

    @Override
    public void accept(Object obj) {
        int i = this.caseId;
        Object obj2 = this.target;
        Sink sink = (Sink) obj;
        switch (i) {
            case 0:
                Tag tag = ((TagHolder) obj2).tag;
                sink.onStatusChanged(this.argument);
                return;
            default:
                sink.onEntryChanged((Entry) obj2, this.argument);
                return;
        }
    }

    @Override
    public boolean perform(View view, CommandArguments arguments) {
        ((SideSheetBehavior) this.target).v(this.argument);
        return true;
    }
}
