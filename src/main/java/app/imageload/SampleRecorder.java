/*
 * Serves two owners, chosen by constructor. With a SampleWriter it acts as a consumer that encodes
 * a SampleBatch, writes the bytes to the writer's output, then writes metadata with a computed
 * time. With a PlaybackState it acts as a listener event that adds its two numbers to per-key
 * totals in a StatsListener. accept works only for the SampleWriter form and invoke only for the
 * PlaybackState form, because each casts owner and a mismatch throws ClassCastException.
 */
package app.imageload;

import base.Checks;
import base.Consumer;
import base.DataBuffer;
import base.ListenerEvent;

import codec.SampleEncoder;

import collect.ItemList;

import extractor.SampleOutput;

import java.util.HashMap;

import media.FormatInfo;

import samples.SampleBatch;
import samples.SampleWriter;

import sources.SourceId;

public final class SampleRecorder implements ListenerEvent, Consumer {
    public final Object owner;
    public final int trackIndex;
    public final long timeOffsetUs;

    public SampleRecorder(PlaybackState state, int trackIndex, long timeOffsetUs, long someTime) {
        this.owner = state;
        this.trackIndex = trackIndex;
        this.timeOffsetUs = timeOffsetUs;
    }

    @Override
    public void accept(Object obj) {
        SampleBatch batch = (SampleBatch) obj;
        SampleWriter writer = (SampleWriter) this.owner;
        // A writer without a format fails here, before any bytes are written.
        Checks.checkNotNull(writer.format);
        ItemList dataSpec = batch.items;
        writer.encoder.getClass();
        byte[] encoded = SampleEncoder.encode(dataSpec, batch.durationUs);
        DataBuffer wrapped = writer.buffer;
        wrapped.getClass();
        // The writer's buffer is reused, reset over the encoded bytes and then passed to writeData
        // with encoded.length as the count.
        wrapped.reset(encoded.length, encoded);

        int capacity = encoded.length;
        SampleOutput tracks = writer.output;
        tracks.writeData(wrapped, capacity, 0);

        long abs = batch.timeUs;
        long totalOffset = this.timeOffsetUs;
        // -9223372036854775807L marks an unset time
        boolean isUnset = abs == -9223372036854775807L;
        // An unset time is allowed only while the format offset is still Long.MAX_VALUE;
        // totalOffset then stays timeOffsetUs.
        if (isUnset) {
            boolean first = writer.format.offsetUs == Long.MAX_VALUE;
            Checks.checkState(first);
        } else {
            long base = writer.format.offsetUs;
            boolean atMax = base == Long.MAX_VALUE;
            // With timeOffsetUs 1000 and timeUs 500, an offsetUs of Long.MAX_VALUE gives 1000 +
            // 500 = 1500, while an offsetUs of 200 replaces timeOffsetUs and gives 700.
            if (atMax) {
                totalOffset += abs;
            } else {
                totalOffset = abs + base;
            }
        }
        int sampleIndex = this.trackIndex;
        int chunkSize = encoded.length;
        // Metadata is written after the data, with the encoded length as size and trackIndex as
        // the second argument.
        writer.output.writeMetadata(totalOffset, sampleIndex, chunkSize, 0, null);
    }

    @Override
    public void invoke(Object data) {
        StatsListener pipeline = (StatsListener) data;
        pipeline.getClass();
        PlaybackState state = (PlaybackState) this.owner;

        SourceId source = state.source;

        // A state without a source records nothing.
        if (source != null) {
            FormatInfo format = state.format;
            String decoderKey = pipeline.keys.keyFor(format, source);

            HashMap dataSinks = pipeline.timeTotals;
            Long currentSubmittedBytes = (Long) dataSinks.get(decoderKey);
            HashMap releasedBytes = pipeline.countTotals;
            Long released = (Long) releasedBytes.get(decoderKey);

            // Missing keys count as 0, so the first call for a key stores timeOffsetUs and
            // trackIndex as they are; for example 3000 and 2, then 6000 and 4 after a second call.
            long submitted = currentSubmittedBytes == null ? 0L : currentSubmittedBytes.longValue();
            long releasedAmount = released != null ? released.longValue() : 0L;

            dataSinks.put(decoderKey, submitted + this.timeOffsetUs);
            releasedBytes.put(decoderKey, releasedAmount + this.trackIndex);
        }
    }

    public SampleRecorder(SampleWriter writer, long timeOffsetUs, int trackIndex) {
        this.owner = writer;
        this.timeOffsetUs = timeOffsetUs;
        this.trackIndex = trackIndex;
    }
}
