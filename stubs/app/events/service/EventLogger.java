/** Stand-in name for the analytics SDK's event listener (origin, name, params). */
package app.events.service;

import android.os.Bundle;

public interface EventLogger {
    void handleEvent(String origin, String name, Bundle params);
}
