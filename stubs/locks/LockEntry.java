/** Stand-in name for Glide's DiskCacheWriteLocker.WriteLock: a lock and how many threads wait on it. */
package locks;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class LockEntry {
    public final Lock lock = new ReentrantLock();
    public int holders;
}
