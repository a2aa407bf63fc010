/** Stand-in name for Media3's ParsableByteArray: readUnsignedByte, skipBytes, bytesLeft, readBytes. */
package common;

public class ByteReader {
    public byte[] data;
    public int position;
    public int limit;

    public ByteReader(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    /**
     * Unlike Media3, no range check is made, so position may pass limit.
     */
    public void skipBytes(int count) {
        position += count;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }
}
