/** Stand-in for the ads SDK's AdRequest, built from its builder (kept as given). */
package ads;

public class AdRequest {
    public final Object builder;

    public AdRequest(Object builder) {
        this.builder = builder;
    }

    /** The SDK's internal form of this request, as its loaders take it. */
    public final client.InternalAdRequest internalRequest = new client.InternalAdRequest(this);
}
