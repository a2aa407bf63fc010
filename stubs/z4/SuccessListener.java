/** Stand-in name for Play services' OnSuccessListener. */
package z4;

public interface SuccessListener {
    void onSuccess(Object result);
}
