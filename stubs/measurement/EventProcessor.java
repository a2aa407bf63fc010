/**
 * Stand-in name for the measurement SDK's event processor (Firebase isn't served here): logEvent
 * writes the event to the log (tag "FA").
 */
package measurement;

import android.util.Log;

public class EventProcessor {
    public final EventFactory eventFactory = new EventFactory();
    public final Object clock = new Object();

    public EventFactory getEventFactory() {
        return eventFactory;
    }

    public Object getClock() {
        return clock;
    }

    public void logEvent(EventParcel event, String appId) {
        Log.d("FA", "Logging event: origin=" + event.origin + ", name=" + event.name + ", params=" + event.params);
    }
}
