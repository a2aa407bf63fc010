/** Stand-in for Media3's FlacStreamMetadata (the registry serves no Media3): rate and sample count. */
package app.seeking;

public class SeekInfo {
    public int sampleRate;
    public long totalSamples;
}
