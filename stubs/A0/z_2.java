/**
 * Shrunk name of Media3's ParsableByteArray (stand-in; the same class as common.ByteReader, which
 * it extends): a = the data, D = reset to a limit, w = readUnsignedInt.
 */
package A0;

import common.ByteReader;

public class z_2 extends ByteReader {
    public byte[] a;

    public z_2(int limit) {
        super(new byte[limit]);
        this.a = this.data;
    }

    public void D(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        a = data;
        position = 0;
        this.limit = limit;
    }

    public long w() {
        return ((long) readUnsignedByte() << 24) | ((long) readUnsignedByte() << 16) | ((long) readUnsignedByte() << 8) | readUnsignedByte();
    }
}
