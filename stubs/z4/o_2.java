/**
 * Shrunk name of Play services' Task (stand-in): k = isSuccessful, i = getResult,
 * addOnCompleteListener runs the listener on the main looper once the task is done.
 */
package z4;

public abstract class o_2 {
    public abstract boolean k();

    public abstract Object i();

    public abstract o_2 addOnCompleteListener(c_2 listener);
}
