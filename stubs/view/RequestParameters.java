/** Stand-in name for the UMP consent SDK's ConsentRequestParameters (viewcompat.AdRequestParams is another name of it). */
package view;

public class RequestParameters {
    public final Object debugSettings;

    public RequestParameters(Object debugSettings) {
        this.debugSettings = debugSettings;
    }
}
