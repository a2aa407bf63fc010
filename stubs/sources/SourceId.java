/** Stand-in for Media3's MediaSource.MediaPeriodId (the registry serves no Media3): a = the period uid. */
package sources;

public class SourceId {
    public final Object a;

    public SourceId() {
        this(new Object());
    }

    public SourceId(Object periodUid) {
        this.a = periodUid;
    }
}
