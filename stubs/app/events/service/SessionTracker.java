/** Stand-in name for the analytics SDK's session manager: its host, values, log and event logger. */
package app.events.service;

import android.os.Bundle;
import android.util.Log;

public class SessionTracker {
    public final Object host;
    public final SessionPrefs prefs = new SessionPrefs();
    public final Logs log = new Logs();
    public final Events events = new Events();

    public SessionTracker(Object host) {
        this.host = host;
    }

    public void checkThread() {
    }

    public void checkState() {
    }

    public SessionPrefs getPrefs() {
        return prefs;
    }

    public Logs getLog() {
        return log;
    }

    public Events getEventLogger() {
        return events;
    }

    /** The SDK's log levels; verbose goes to the log (tag "FA"). */
    public static final class Logs {
        public final Level verbose = new Level();
    }

    public static final class Level {
        public void log(String message) {
            Log.v("FA", message);
        }

        public void logWithArg(String message, Object arg) {
            Log.v("FA", message + ": " + arg);
        }
    }

    /** Internal events and user properties, written to the log (tag "FA"). */
    public static final class Events {
        public void setUserProperty(long timestamp, Object value, String origin, String name) {
            Log.d("FA", "Setting user property: " + name + " = " + value);
        }

        public void logEvent(long timestamp, Bundle params, String origin, String name) {
            Log.d("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params);
        }
    }
}
