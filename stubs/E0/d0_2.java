/**
 * Shrunk name of Media3's MediaSourceList.MediaSourceHolder (stand-in; no Media3 served):
 * a = the media source, b = its uid.
 */
package E0;

public final class d0_2 {
    public final L0.a_2 a;
    public final Object b = new Object();
    public final boolean useLazyPreparation;

    public d0_2(L0.a_2 mediaSource, boolean useLazyPreparation) {
        this.a = mediaSource;
        this.useLazyPreparation = useLazyPreparation;
    }
}
