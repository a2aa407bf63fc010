/** Stand-in for Firebase Performance's SessionManager (Firebase isn't served here): a singleton. */
package com.google.firebase.perf.session;

public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }
}
