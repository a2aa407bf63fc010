/*
 * Fetches user properties from the measurement service into a shared AtomicReference and wakes
 * threads that wait on that reference. The whole body runs while holding the reference's monitor,
 * which Object.notify requires, so a waiter that re-acquires the lock sees the value already set.
 * When no service is bound, or the remote call throws RemoteException, an empty list is stored
 * instead of a result.
 */
package app.events.service;

import android.os.RemoteException;
import android.text.TextUtils;

import c4.Checks;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertyFetchTask implements Runnable {
    public final MeasurementServiceClient client;
    public final String appId;
    public final AtomicReference result;
    public final String origin;
    public final AppInfo appInfo;
    public final String propertyName;
    public final boolean includeInternal;

    /**
     * appId is set to null here whatever the arguments; str becomes the origin and str2 the
     * property name.
     */
    public UserPropertyFetchTask(MeasurementServiceClient client, AtomicReference reference, String str, String str2, AppInfo appInfo, boolean includeInternal) {
        this.client = client;
        result = reference;
        this.appId = null;
        origin = str;
        propertyName = str2;
        this.appInfo = appInfo;
        this.includeInternal = includeInternal;
    }

    @Override
    public final void run() {
        List list;
        AtomicReference atomicReference;
        synchronized (result) {
            try {
                MeasurementService service = client.service;
                if (service == null) {
                    client.getLog().error.logWithArgs("(legacy) Failed to get user properties; not connected to service", MeasurementLog.wrapArgument(appId), origin, propertyName);
                    result.set(Collections.emptyList());
                } else {
                    if (TextUtils.isEmpty(this.appId)) {
                        // Before querying with the app info, checkNotNull rejects a null value.
                        Checks.checkNotNull(this.appInfo);
                        atomicReference = this.result;
                        list = service.getUserProperties(this.origin, this.propertyName, this.includeInternal, this.appInfo);
                    } else {
                        atomicReference = this.result;
                        list = service.getUserPropertiesForApp(this.appId, this.origin, this.propertyName, this.includeInternal);
                    }
                    atomicReference.set(list);
                    // Activity is marked only after a successful remote fetch.
                    this.client.markActivity();
                }

            } catch (RemoteException remoteException) {
                client.getLog().error.logWithArgs("(legacy) Failed to get user properties; remote exception", MeasurementLog.wrapArgument(this.appId), this.origin, remoteException);
                this.result.set(Collections.emptyList());
            } finally {
                // waiters on the reference are woken on every path
                result.notify();
            }
        }
    }

}
