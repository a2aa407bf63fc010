/**
 * Stand-in for Media3's CuesWithTiming (the registry serves no Media3): the cues of one subtitle
 * sample, its start time and duration in microseconds.
 */
package app.subtitles;

import java.util.List;

public class Sample {
    public final List cues;
    public final long startTimeUs;
    public final long durationUs;

    public Sample(List cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
