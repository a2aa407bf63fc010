/** Stand-in for Material's SnackbarManager.SnackbarRecord: a duration and the bar it shows. */
package snackbar;

import java.lang.ref.WeakReference;

public final class QueueRecord {
    public final WeakReference<SnackbarTarget> callback;
    public int duration;

    public QueueRecord(int duration, SnackbarTarget callback) {
        this.callback = new WeakReference<>(callback);
        this.duration = duration;
    }
}
