/** Stand-in for Media3's Player.Events (the registry serves no Media3): wraps the event flags. */
package app.player;

public final class EventWrapper {
    public final Event event;

    public EventWrapper(Event event) {
        this.event = event;
    }
}
