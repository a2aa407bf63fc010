package K7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in name for kotlinx.coroutines.Dispatchers: b = IO. */
public final class G_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private G_2() {
    }
}
