/** Stand-in name for the ads SDK's AdRequest (the same class as ads.AdRequest), built from request.RequestBuilder. */
package adview;

import ads.AdRequest;

import request.RequestBuilder;

public final class BannerRequest extends AdRequest {
    public BannerRequest(RequestBuilder builder) {
        super(builder);
    }
}
