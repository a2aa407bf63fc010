/**
 * Shrunk name of Firebase's ComponentContainer (stand-in; it extends the stand-in under the real
 * name, com.google.firebase.components.ComponentContainer): d = get(qualified type).
 */
package E3;

public interface m_2 extends com.google.firebase.components.ComponentContainer {
    Object d(p5.o_2 qualified);
}
