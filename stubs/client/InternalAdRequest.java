/** Stand-in name for the ads SDK's internal form of an AdRequest: request is the public request. */
package client;

import ads.AdRequest;

public final class InternalAdRequest {
    public final AdRequest request;

    public InternalAdRequest(AdRequest request) {
        this.request = request;
    }
}
