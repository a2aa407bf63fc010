/** Stand-in name for Play services' OnFailureListener. */
package z4;

public interface FailureListener {
    void onFailure(Exception error);
}
