/** Stand-in name for Media3's ParsableBitArray (and the ads SDK's copy): bits read most significant first. */
package common;

public class BitReader {
    public byte[] data;
    public int byteLimit;
    private int bitOffset;

    public BitReader(byte[] data, int byteLimit, int unused, byte unused2) {
        this.data = data;
        this.byteLimit = byteLimit;
    }

    public void setPosition(int bitPosition) {
        this.bitOffset = bitPosition;
    }

    public void seekTo(int bitPosition) {
        setPosition(bitPosition);
    }

    /**
     * Unlike Media3, the position is never checked against byteLimit; only the array's end stops a
     * read.
     */
    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[bitOffset >> 3] >> (7 - (bitOffset & 7))) & 1;
            value = (value << 1) | bit;
            bitOffset++;
        }
        return value;
    }

    public int takeBits(int count) {
        return readBits(count);
    }

    public void skipBits(int count) {
        bitOffset += count;
    }

    public void skip(int count) {
        skipBits(count);
    }
}
