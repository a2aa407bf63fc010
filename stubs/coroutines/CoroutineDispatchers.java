package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in name for kotlinx.coroutines.Dispatchers (same class as K7.G_2): background = IO. */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private CoroutineDispatchers() {
    }
}
