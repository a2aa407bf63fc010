/**
 * Stand-in for Media3's subtitle transcoding output (the registry serves no Media3): it keeps every
 * encoded sample and the ones written so far.
 */
package app.subtitles;

import java.util.ArrayList;
import java.util.List;

public class SampleQueue {
    public final List<EncodedSample> samples = new ArrayList<>();
    public final List<EncodedSample> written = new ArrayList<>();
    public long outputStartTimeUs = -9223372036854775807L;

    public void writeSample(EncodedSample sample) {
        written.add(sample);
    }
}
