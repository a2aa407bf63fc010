/** Stand-in for the UMP consent SDK's ConsentRequestParameters.Builder. */
package requests;

import core.ConsentInformation;

public final class AdRequestBuilder {
    public ConsentInformation consentInformation;
}
