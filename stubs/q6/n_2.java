/** Shrunk name of Firebase sessions' FirebaseSessionsData (stand-in; Firebase isn't served here): the session id. */
package q6;

public final class n_2 {
    public final String sessionId;

    public n_2(String sessionId) {
        this.sessionId = sessionId;
    }
}
