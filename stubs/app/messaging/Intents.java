/**
 * Stand-in for Firebase messaging's WakeLockHolder (Firebase isn't served here):
 * releaseWakeLock is completeWakefulIntent; this stand-in never takes a wake lock, so there is
 * none to release.
 */
package app.messaging;

import android.content.Intent;

public final class Intents {
    private Intents() {
    }

    public static void releaseWakeLock(Intent intent) {
    }
}
