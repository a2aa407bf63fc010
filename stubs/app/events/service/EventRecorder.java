/** Stand-in name for the analytics SDK's event recorder: logEventWithTime writes the event to the log (tag "FA"). */
package app.events.service;

import android.os.Bundle;
import android.util.Log;

public class EventRecorder {
    public void logEventWithTime(String origin, String name, Bundle params, boolean fromApp, boolean checkRules, long timestamp) {
        Log.d("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params + ", time=" + timestamp);
    }
}
