/** Stand-in name for Play services' main-thread task executor: posts to the main looper. */
package g3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CallbackExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
