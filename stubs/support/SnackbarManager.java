/**
 * Stand-in for Material's SnackbarManager as Dexter's inlined code reads it (its fields are private
 * in the real class): one bar shown at a time, the next one waiting, timeouts on the main looper.
 */
package support;

import android.os.Handler;
import android.os.Looper;

import snackbar.QueueRecord;
import snackbar.SnackbarTarget;

public final class SnackbarManager {
    private static SnackbarManager instance;

    public final Object lock = new Object();
    public final Object handler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 0) {
            handleTimeout((QueueRecord) message.obj);
            return true;
        }
        return false;
    });
    public Object current;
    public Object next;

    public static synchronized SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    public boolean isCurrent(SnackbarTarget callback) {
        QueueRecord record = (QueueRecord) current;
        return record != null && callback != null && record.callback.get() == callback;
    }

    public void scheduleTimeout(QueueRecord record) {
        if (record.duration == -2) {
            return;
        }
        int durationMs = record.duration > 0 ? record.duration : (record.duration == -1 ? 1500 : 2750);
        Handler main = (Handler) handler;
        main.removeCallbacksAndMessages(record);
        main.sendMessageDelayed(main.obtainMessage(0, record), durationMs);
    }

    public boolean cancel(QueueRecord record, int event) {
        SnackbarTarget callback = record.callback.get();
        if (callback == null) {
            return false;
        }
        ((Handler) handler).removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    public void showNext() {
        if (next != null) {
            current = next;
            next = null;
            SnackbarTarget callback = ((QueueRecord) current).callback.get();
            if (callback != null) {
                callback.show();
            } else {
                current = null;
            }
        }
    }

    public void onShown(SnackbarTarget callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                scheduleTimeout((QueueRecord) current);
            }
        }
    }

    public void onDismissed(SnackbarTarget callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                current = null;
                if (next != null) {
                    showNext();
                }
            }
        }
    }

    private void handleTimeout(QueueRecord record) {
        synchronized (lock) {
            if (current == record || next == record) {
                cancel(record, 2);
            }
        }
    }
}
