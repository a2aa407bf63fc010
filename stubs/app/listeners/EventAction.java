/**
 * Stand-in for Media3's ListenerSet.IterationFinishedEvent (the registry serves no Media3):
 * notifyEvent(listener, flags) is invoke.
 */
package app.listeners;

import app.player.Event;

public interface EventAction {
    void notifyEvent(Object listener, Event event);
}
