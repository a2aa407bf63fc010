/** Stand-in name for Glide's DiskCacheWriteLocker.WriteLockPool: queue keeps released lock entries. */
package pool;

import java.util.ArrayDeque;

public class LockPool {
    public final ArrayDeque<Object> queue = new ArrayDeque<>();

    public LockPool(int role) {
    }
}
