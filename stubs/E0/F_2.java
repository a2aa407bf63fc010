/** Shrunk name of Media3's ExoPlayerImpl.MediaSourceHolderSnapshot (stand-in; no Media3 served). */
package E0;

public final class F_2 {
    public final Object uid;
    public final L0.a_2 mediaSource;

    public F_2(Object uid, L0.a_2 mediaSource) {
        this.uid = uid;
        this.mediaSource = mediaSource;
    }
}
