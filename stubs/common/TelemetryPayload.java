/** Stand-in for Play services' TelemetryData (Play services isn't served here). */
package common;

import java.util.List;

public final class TelemetryPayload {
    public final int version;
    public final List calls;

    public TelemetryPayload(int version, List calls) {
        this.version = version;
        this.calls = calls;
    }
}
