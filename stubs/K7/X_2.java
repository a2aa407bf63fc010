package K7;

import java.util.concurrent.CancellationException;

/** Stand-in name for kotlinx.coroutines.Job, which it extends: c = cancel. */
public interface X_2 extends kotlinx.coroutines.Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
