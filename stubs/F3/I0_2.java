/** Shrunk name of the ads SDK's MediaContent (stand-in), wrapping the ad's media. */
package F3;

public final class I0_2 {
    public final Object media;

    public I0_2(Object media) {
        this.media = media;
    }
}
