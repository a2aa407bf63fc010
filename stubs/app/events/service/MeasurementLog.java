/**
 * Stand-in name for the analytics SDK's log (Firebase isn't served here): error, warning and
 * verbose levels, written to the log under tag "FA".
 */
package app.events.service;

import android.util.Log;

public class MeasurementLog {
    /** One log level. */
    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logWithArg(String message, Object arg) {
            Log.println(priority, "FA", message + ": " + arg);
        }

        public void logWithValue(String message, Object value) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void logWithArgs(String message, Object first, Object second, Object third) {
            Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
        }
    }

    public final Level error = new Level(Log.ERROR);
    public final Level warning = new Level(Log.WARN);
    public final Level verbose = new Level(Log.VERBOSE);

    /** The SDK wraps an app id before logging it; the stand-in logs it as it is. */
    public static Object wrapArgument(String value) {
        return value;
    }
}
