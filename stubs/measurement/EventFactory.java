/** Stand-in name for the measurement SDK's event factory: createEvent builds an event parcel. */
package measurement;

import android.os.Bundle;

public class EventFactory {
    public EventParcel createEvent(String name, Bundle params, String origin, long timestampMillis, boolean checkParams) {
        return new EventParcel(name, params == null ? new Bundle() : new Bundle(params), origin, timestampMillis);
    }
}
