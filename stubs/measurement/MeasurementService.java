/** Stand-in name for the measurement SDK's IMeasurementService: the calls its service client makes. */
package measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface MeasurementService {
    Object getTriggerUris(Bundle params, AppMetadata metadata) throws RemoteException;

    byte[] bundleEvent(EventParcel event, String appId) throws RemoteException;
}
