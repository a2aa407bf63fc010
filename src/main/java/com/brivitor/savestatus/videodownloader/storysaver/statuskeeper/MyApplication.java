/*
 * Starts the Koin container once when the application is created. Under the platform lock, it
 * publishes a new Koin instance, lets KoinSetup add its configuration, and then builds eager
 * instances. Any throwable is rethrown unchanged.
 */
package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper;

import org.koin.core.error.KoinAppAlreadyStartedException;

import setup.KoinSetup;

import android.app.Application;

import di.KoinPlatform;

import injection.KoinApp;

public final class MyApplication extends Application {
    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            KoinSetup koinSetup = new KoinSetup(this, 0);
            // The check and the publish share one lock, so two starts cannot both pass. Any later
            // start throws KoinAppAlreadyStartedException.
            synchronized (KoinPlatform.lock) {
                KoinApp koinApp = new KoinApp();
                if (KoinPlatform.koin != null) {
                    throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
                }
                // The instance is published before configure runs, so configuration code can
                // already reach it through KoinPlatform.
                KoinPlatform.koin = koinApp.koin;
                koinSetup.configure(koinApp);
                koinApp.koin.createEagerInstances();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
