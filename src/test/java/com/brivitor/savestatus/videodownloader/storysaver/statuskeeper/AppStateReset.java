package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.koin.core.context.GlobalContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;

/**
 * Robolectric keeps the app's classes, and their statics, from one test to the next while it makes a
 * new MyApplication for each test. Before it makes the application, this stops the Koin the last one
 * started (so MyApplication can start its own), forgets the app-open ad state, and drops the remote config and WorkManager instances
 * that hold the last application (the manifest's startup provider makes a new one). Registered in META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin.
 */
public final class AppStateReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        di.KoinPlatform.koin = null;
        setup.AdInitJob.appOpenLifecycle = null;
        app.openad.AppOpenAdState.placement = "";
        app.openad.AppOpenAdState.appOpenAd = null;
        app.openad.AppOpenAdState.appOpenShowing = false;
        GlobalContext.INSTANCE.stopKoin();
        try {
            Field instance = FirebaseRemoteConfig.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
            Field work = androidx.work.impl.WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            work.setAccessible(true);
            work.set(null, null);
            androidx.work.impl.WorkManagerImpl.setDelegate(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
