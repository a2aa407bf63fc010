/** Stand-in name for the measurement SDK's utils: runtime, and deliverBytes hands bytes to a receiver. */
package support;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.V_2;

public class ServiceUtils {
    public final Object runtime;

    public ServiceUtils(Object runtime) {
        this.runtime = runtime;
    }

    public void deliverBytes(V_2 receiver, byte[] bytes) {
        Bundle bundle = new Bundle();
        bundle.putByteArray("r", bytes);
        receiver.onBundle(bundle);
    }
}
