/** Shrunk name of the ads SDK's copy of a parsable byte array (stand-in): v = readUnsignedByte, j = skipBytes, n = bytesLeft, e = readBytes. */
package com.google.android.gms.internal.ads;

public class Wu {
    public byte[] data;
    public int position;
    public int limit;

    public Wu(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public int v() {
        return data[position++] & 0xFF;
    }

    public void j(int count) {
        position += count;
    }

    public int n() {
        return limit - position;
    }

    public void e(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }
}
