/** Stand-in name for the analytics SDK's session values (in memory here). */
package app.events.service;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class SessionPrefs {
    /** Thirty minutes without activity end a session. */
    public static final long SESSION_TIMEOUT_MS = 1800000L;

    public final AtomicBoolean newSessionFlag = new AtomicBoolean(false);
    public final AtomicLong lastActiveTime = new AtomicLong(0L);
    public final AtomicLong sessionId = new AtomicLong(0L);
    public final AtomicReference<String> referrer = new AtomicReference<>(null);

    public boolean isSessionExpired(long now) {
        return now - lastActiveTime.get() > SESSION_TIMEOUT_MS;
    }
}
