/** Stand-in name for the analytics SDK's upload request: handleResponse keeps the outcome. */
package app.events.service;

import java.io.IOException;

public class NetworkRequest {
    public int status;
    public IOException error;
    public byte[] body;

    public void handleResponse(boolean fromNetwork, int status, IOException error, byte[] body) {
        this.status = status;
        this.error = error;
        this.body = body;
    }
}
