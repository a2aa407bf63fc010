/**
 * Stand-in for Media3's subtitle transcoding track output (the registry serves no Media3): the
 * format, the cue encoder, a scratch buffer and the output it writes to.
 */
package samples;

import base.DataBuffer;

import codec.SampleEncoder;

import extractor.SampleOutput;

import media.FormatInfo;

public class SampleWriter {
    public FormatInfo format;
    public final SampleEncoder encoder = new SampleEncoder();
    public final DataBuffer buffer = new DataBuffer();
    public final SampleOutput output;

    public SampleWriter(SampleOutput output) {
        this.output = output;
    }
}
