/** Shrunk name of Play services' OnCompleteListener (stand-in); q gets the finished task. */
package z4;

public interface c_2 {
    void q(o_2 task);
}
