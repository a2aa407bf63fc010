/**
 * Stand-in for Media3's ParsableByteArray (the registry serves no Media3), under the name one
 * piece gives it; same class as common.ByteReader, which it extends.
 */
package base;

import common.ByteReader;

public class DataBuffer extends ByteReader {
    public DataBuffer() {
        super(new byte[0]);
    }

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }
}
