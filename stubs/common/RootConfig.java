/**
 * Stand-in for Play services' RootTelemetryConfiguration (Play services isn't served here); its
 * creator is the merged creator's role 8.
 */
package common;

import android.os.Parcelable;

import ipc.MultiTypeCreator;

public final class RootConfig {
    public static final Parcelable.Creator<RootConfig> CREATOR = new MultiTypeCreator(8);

    public final int version;
    public final boolean enabled;
    public final boolean available;
    public final int batchPeriod;
    public final int maxCalls;

    public RootConfig(int version, boolean enabled, boolean available, int batchPeriod, int maxCalls) {
        this.version = version;
        this.enabled = enabled;
        this.available = available;
        this.batchPeriod = batchPeriod;
        this.maxCalls = maxCalls;
    }
}
