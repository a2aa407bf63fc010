/** Stand-in name for the analytics SDK's measurement host: whether collection is on, and its activity tracker. */
package app.events.service;

import android.content.Context;

public class MeasurementHost {
    public Context context;
    public boolean enabled = true;
    public final ActivityTracker activityTracker = new ActivityTracker();

    public boolean isEnabled() {
        return enabled;
    }

    public ActivityTracker getActivityTracker() {
        return activityTracker;
    }

    /** Counts the sessions it was told of. */
    public static final class ActivityTracker {
        public int sessions;

        public void onNewSession() {
            sessions++;
        }
    }
}
