/**
 * Shrunk name of Firebase's ComponentContainer (stand-in; the same interface as
 * bindings.NativeAdBinding, which it extends): d = get(qualified type).
 */
package E3;

public interface m_2 extends bindings.NativeAdBinding {
    Object d(p5.o_2 qualified);
}
