/**
 * Shrunk name of Media3's PlaybackInfo (stand-in; no Media3 served): a = timeline, b = period id,
 * e = playback state, p = sleeping for offload, q = buffered position, r = total buffered
 * duration, s = position (microseconds); a() = copy, g = with state, b(id) = with loading period.
 */
package E0;

import sources.SourceId;

public final class g0 {
    public final l0_2 a;
    public final SourceId b;
    public final SourceId loadingPeriodId;
    public final int e;
    public final boolean p;
    public long q;
    public long r;
    public long s;

    public g0(l0_2 timeline, SourceId periodId, SourceId loadingPeriodId, int playbackState, long positionUs) {
        this.a = timeline;
        this.b = periodId;
        this.loadingPeriodId = loadingPeriodId;
        this.e = playbackState;
        this.p = false;
        this.s = positionUs;
        this.q = positionUs;
    }

    private g0 copy(SourceId loadingPeriodId, int playbackState) {
        g0 copy = new g0(a, b, loadingPeriodId, playbackState, s);
        copy.q = q;
        copy.r = r;
        return copy;
    }

    public g0 a() {
        return copy(loadingPeriodId, e);
    }

    public g0 g(int playbackState) {
        return copy(loadingPeriodId, playbackState);
    }

    public g0 b(SourceId loadingPeriodId) {
        return copy(loadingPeriodId, e);
    }
}
