/** Stand-in for a Media3 subtitle sample in its encoded form (the registry serves no Media3). */
package app.subtitles;

public class EncodedSample {
    public final long startTimeUs;
    public final byte[] data;

    public EncodedSample(long startTimeUs, byte[] data) {
        this.startTimeUs = startTimeUs;
        this.data = data;
    }
}
