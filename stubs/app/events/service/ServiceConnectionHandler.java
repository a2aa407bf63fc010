/** Stand-in name for the analytics SDK's service connection (Firebase isn't served here). */
package app.events.service;

public class ServiceConnectionHandler {
    public boolean connecting;
    public final MeasurementServiceClient client;

    public ServiceConnectionHandler(MeasurementServiceClient client) {
        this.client = client;
    }
}
