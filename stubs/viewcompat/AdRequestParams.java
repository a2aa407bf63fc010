/** Stand-in name for the UMP consent SDK's ConsentRequestParameters (the same class as view.RequestParameters). */
package viewcompat;

import core.ConsentInformation;

import requests.AdRequestBuilder;

import view.RequestParameters;

public final class AdRequestParams extends RequestParameters {
    public final ConsentInformation consentInformation;

    public AdRequestParams(AdRequestBuilder builder) {
        super(builder.consentInformation);
        this.consentInformation = builder.consentInformation;
    }
}
