/** Stand-in for Media3's Consumer (the registry serves no Media3): accept(value). */
package base;

public interface Consumer {
    void accept(Object value);
}
