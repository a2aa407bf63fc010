/*
 * A SimplePool whose acquire and release both lock one shared monitor, so calls from several
 * threads run one at a time; per SimplePool, acquire gives null when empty and release returns
 * false when full.
 */
package util.pool;

import androidx.core.util.Pools;

public final class SynchronizedObjectPool
extends Pools.SimplePool<Object> implements ObjectPool {

    public final Object lock;

    public SynchronizedObjectPool(int capacity) {
        super(capacity);
        this.lock = new Object();
    }

    @Override
    public final boolean release(Object instance) {
        synchronized (this.lock) {
            return super.release(instance);
        }
    }

    @Override
    public final Object acquire() {
        synchronized (this.lock) {
            return super.acquire();
        }
    }
}
