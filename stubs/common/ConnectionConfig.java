/**
 * Stand-in for Play services' ConnectionTelemetryConfiguration (Play services isn't served here);
 * its creator is the merged creator's role 10.
 */
package common;

import android.os.Parcelable;

import ipc.MultiTypeCreator;

public final class ConnectionConfig {
    public static final Parcelable.Creator<ConnectionConfig> CREATOR = new MultiTypeCreator(10);

    public final RootConfig rootConfig;
    public final boolean enabled;
    public final boolean available;
    public final int[] includedMethods;
    public final int maxCalls;
    public final int[] excludedMethods;

    public ConnectionConfig(RootConfig rootConfig, boolean enabled, boolean available, int[] includedMethods, int maxCalls, int[] excludedMethods) {
        this.rootConfig = rootConfig;
        this.enabled = enabled;
        this.available = available;
        this.includedMethods = includedMethods;
        this.maxCalls = maxCalls;
        this.excludedMethods = excludedMethods;
    }
}
