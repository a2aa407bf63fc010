package util.pool;

import androidx.core.util.Pools;

/**
 * Both operations take the same lock, so one pool never runs acquire and release at the same time.
 */
public final class SynchronizedObjectPool
extends Pools.SimplePool<Object> implements ObjectPool {

    public final Object lock;

    public SynchronizedObjectPool(int capacity) {
        super(capacity);
        this.lock = new Object();
    }

    @Override
    public final boolean release(Object instance) {
        // The lock object is fixed at construction, so every call synchronizes on the same
        // monitor.
        Object object = this.lock;
        synchronized (object) {
            boolean released = super.release(instance);
            return released;
        }
    }

    @Override
    public final Object acquire() {
        Object object = this.lock;
        synchronized (object) {
            Object instance = super.acquire();
            return instance;
        }
    }
}
