/** Stand-in name for WorkManager's Logger: get gives one that hands each call on to the real Logger.get(). */
package work;

import androidx.work.Logger;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    private WorkLogger() {
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public void warning(String tag, String message) {
        Logger.get().warning(tag, message);
    }

    public void error(String tag, String message, Throwable error) {
        Logger.get().error(tag, message, error);
    }
}
