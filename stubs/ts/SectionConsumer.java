/** Stand-in name for Media3's SectionPayloadReader: initialize, then consume each section. */
package ts;

import com.google.android.gms.internal.ads.g3_2;

import common.ByteReader;
import common.TimeAdjuster;

import extraction.ExtractorSink;

public interface SectionConsumer {
    void initialize(TimeAdjuster adjuster, ExtractorSink output, g3_2 generator);

    void consume(ByteReader data);
}
