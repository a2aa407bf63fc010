package com.google.firebase.perf.network;

import java.io.IOException;

/**
 * Stand-in for Firebase Performance's FirebasePerfUrlConnection: instrument hands the connection
 * back as it is (no network traces are recorded here).
 */
public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) throws IOException {
        return connection;
    }
}
