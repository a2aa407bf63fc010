/** Shrunk name of Media3's MediaItem (stand-in; no Media3 served). */
package x0;

public final class A_2 {
    public final String mediaId;
    public final t_2 clippingConfiguration;
    public final x_2 localConfiguration;
    public final w_2 liveConfiguration;
    public final D_2 mediaMetadata;
    public final y_2 requestMetadata;

    /**
     * Media3's MediaItem constructor is private; items come from MediaItem.Builder.
     */
    public A_2(String mediaId, t_2 clippingConfiguration, x_2 localConfiguration, w_2 liveConfiguration, D_2 mediaMetadata, y_2 requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
