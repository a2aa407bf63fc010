package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.koin.core.context.GlobalContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;

/**
 * Robolectric keeps the app's classes, and their statics, from one test to the next while it makes a
 * new MyApplication for each test. Before it makes the application, this stops the Koin the last one
 * started (so MyApplication can start its own) and drops the remote config instance that holds the
 * last application. Registered in META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin.
 */
public final class AppStateReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        di.KoinPlatform.koin = null;
        GlobalContext.INSTANCE.stopKoin();
        try {
            Field instance = FirebaseRemoteConfig.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
