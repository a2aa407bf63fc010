/** Stand-in for Firebase Performance's RemoteConfigManager (Firebase isn't served here): a singleton. */
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }
}
