/** Stand-in for Media3's Consumer (the registry serves no Media3): consume(value) is accept. */
package app.listeners;

public interface Callback {
    void consume(Object value);
}
