/**
 * Stand-in for Media3's ParsableByteArray as one piece names it (the registry serves no Media3);
 * same class as common.ByteReader, which it extends: readInt (big-endian) and readString.
 */
package util;

import java.nio.charset.Charset;

public class ByteReader extends common.ByteReader {
    public ByteReader(byte[] data) {
        super(data);
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public String readString(int length, Charset charset) {
        String result = new String(data, position, length, charset);
        position += length;
        return result;
    }
}
