/** Stand-in name for Play services' OnCanceledListener. */
package z4;

public interface CancelListener {
    void onCancelled();
}
