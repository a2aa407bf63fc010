/*
 * Builds one ConsentManager lazily and returns the same one on every later call, with
 * double-checked locking so that concurrent first calls build only one.
 */
package requests;

import android.content.Context;

import app.ads.ConsentManager;

/**
 * ConsentManager's companion: create returns the one instance, made on the first call.
 */
public final class ConsentManagerFactory {
    private volatile ConsentManager instance;

    public final ConsentManager create(Context context) {
        // The context passed on any call after the first is ignored.
        ConsentManager manager = instance;
        if (manager == null) {
            synchronized (this) {
                manager = instance;
                if (manager == null) {
                    manager = new ConsentManager(context);
                    instance = manager;
                }
            }
        }
        return manager;
    }
}
