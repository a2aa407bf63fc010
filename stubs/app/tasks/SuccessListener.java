/** Stand-in name for Play services' OnSuccessListener, as one shrunk piece types it (a Task result). */
package app.tasks;

public interface SuccessListener {
    void onSuccess(Task task);
}
