/** Stand-in for the measurement SDK's AppMeasurementDynamiteService: C = its runtime. */
package com.google.android.gms.measurement.internal;

import measurement.MeasurementRuntime;

public class AppMeasurementDynamiteService {
    public final MeasurementRuntime C;

    public AppMeasurementDynamiteService(MeasurementRuntime runtime) {
        this.C = runtime;
    }
}
