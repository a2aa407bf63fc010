/** Shrunk name of Firebase's ComponentFactory (stand-in): E = create(container). */
package p5;

public interface c_2 {
    Object E(E3.m_2 container);
}
