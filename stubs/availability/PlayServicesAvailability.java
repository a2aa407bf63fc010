/**
 * Stand-in name for Play services' availability check (Play services isn't served here):
 * getAvailabilityStatus reports 1, SERVICE_MISSING.
 */
package availability;

import android.content.Context;

public class PlayServicesAvailability {
    public static final PlayServicesAvailability instance = new PlayServicesAvailability();

    public int getAvailabilityStatus(Context context, int minVersion) {
        return 1;
    }
}
