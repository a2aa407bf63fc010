/** Stand-in name for the measurement SDK's runtime: its context and service client. */
package measurement;

import android.content.Context;

public class MeasurementRuntime {
    public final Context context;
    private final ServiceClient serviceClient;

    public MeasurementRuntime(Context context) {
        this.context = context;
        this.serviceClient = new ServiceClient(this);
    }

    public ServiceClient getServiceClient() {
        return serviceClient;
    }
}
