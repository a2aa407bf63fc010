/**
 * Stand-in name for Play services' Task implementation (a z4.o_2): completed once with a result or
 * an exception; complete listeners run on the main looper.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task extends z4.o_2 {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Exception exception;
    public Object result;
    private final List<z4.c_2> listeners = new ArrayList<>();

    public final void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        notifyListeners();
    }

    public final void setException(Exception error) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = error;
        }
        notifyListeners();
    }

    @Override
    public boolean k() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public Object i() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // A failed task is rethrown here as a plain RuntimeException, whereas Play
                // services' getResult wraps the failure in RuntimeExecutionException.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public z4.o_2 addOnCompleteListener(z4.c_2 listener) {
        synchronized (lock) {
            listeners.add(listener);
            if (!complete) {
                return this;
            }
        }
        notifyListeners();
        return this;
    }

    private void notifyListeners() {
        List<z4.c_2> pending;
        synchronized (lock) {
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (z4.c_2 listener : pending) {
            main.post(() -> listener.q(this));
        }
    }
}
