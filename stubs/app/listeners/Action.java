/**
 * Stand-in for Media3's ListenerSet.Event (the registry serves no Media3): accept(listener) is
 * invoke(listener).
 */
package app.listeners;

public interface Action {
    void accept(Object listener);
}
