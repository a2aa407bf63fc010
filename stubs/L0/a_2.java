/** Shrunk name of Media3's BaseMediaSource (stand-in; no Media3 served): the media item it plays. */
package L0;

public class a_2 {
    public final x0.A_2 mediaItem;

    public a_2(x0.A_2 mediaItem) {
        this.mediaItem = mediaItem;
    }
}
