/**
 * Stand-in name for the analytics SDK's IMeasurementService (Firebase isn't served here): the calls
 * the measurement client makes on the bound service.
 */
package app.events.service;

import android.os.RemoteException;

import java.util.List;

public interface MeasurementService {
    void sendCurrentScreen(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;

    void sendMeasurementEnabled(AppInfo appInfo) throws RemoteException;

    List getUserProperties(String origin, String propertyName, boolean includeInternal, AppInfo appInfo) throws RemoteException;

    List getUserPropertiesForApp(String appId, String origin, String propertyName, boolean includeInternal) throws RemoteException;
}
