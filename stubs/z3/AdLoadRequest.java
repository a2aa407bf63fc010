/**
 * Shrunk name of the ads SDK's AdRequest (stand-in; the same class as ads.AdRequest, which it
 * extends): requestData is the request's built data.
 */
package z3;

import ads.AdRequest;

public class AdLoadRequest extends AdRequest {
    public final Object requestData;

    public AdLoadRequest(Object builder) {
        super(builder);
        this.requestData = builder;
    }
}
