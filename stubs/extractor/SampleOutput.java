/**
 * Stand-in for Media3's TrackOutput (the registry serves no Media3): writeData is sampleData and
 * writeMetadata is sampleMetadata.
 */
package extractor;

import base.DataBuffer;

public interface SampleOutput {
    void writeData(DataBuffer data, int length, int sampleDataPart);

    void writeMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
