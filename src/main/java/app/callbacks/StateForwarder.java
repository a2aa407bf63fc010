/*
 * Tells a Sink about its owner: accept reads owner.state when it runs, so one instance reports the
 * latest state each time, and notifyEvent wraps the event before passing it on.
 */
package app.callbacks;

import app.listeners.Action;
import app.listeners.EventAction;
import app.player.Event;
import app.player.EventWrapper;
import app.player.Sink;

public final class StateForwarder implements EventAction, Action {

    public final Owner owner;

    public StateForwarder(Owner owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        ((Sink) obj).onStateChanged(this.owner.state);
    }

    @Override
    public final void notifyEvent(Object obj, Event event) {
        Sink sink = (Sink) obj;
        this.owner.getClass();
        sink.onEvents(new EventWrapper(event));
    }
}
