/**
 * Stand-in name for a merged Glide class built with a kind; kind 2 (the one the code builds) is
 * Glide's ByteBufferRewinder, which it extends.
 */
package T2;

import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder;

import java.nio.ByteBuffer;

public final class j_2 extends ByteBufferRewinder {
    public final int kind;

    public j_2(int kind, ByteBuffer buffer) {
        super(buffer);
        this.kind = kind;
    }
}
