/** Stand-in name for the analytics SDK's network response callback. */
package app.events.service;

import java.io.IOException;
import java.util.Map;

public interface ResponseCallback {
    void onResponse(String url, int status, IOException error, byte[] body, Map headers);
}
