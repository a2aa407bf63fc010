/** Shrunk name of Media3's CueGroup (stand-in; no Media3 served): b = EMPTY_TIME_ZERO. */
package z0;

import java.util.Collections;
import java.util.List;

public final class c_2 {
    public static final c_2 b = new c_2(Collections.emptyList(), 0);

    public final List cues;
    public final long presentationTimeUs;

    public c_2(List cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
