/** Stand-in for Media3's ListenerSet.Event (the registry serves no Media3): invoke(listener). */
package base;

public interface ListenerEvent {
    void invoke(Object listener);
}
