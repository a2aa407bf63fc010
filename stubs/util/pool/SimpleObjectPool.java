package util.pool;

import androidx.core.util.Pools;

/** Stand-in name for androidx.core's Pools.SimplePool, which it extends. */
public class SimpleObjectPool extends Pools.SimplePool<Object> implements ObjectPool {
    public SimpleObjectPool(int capacity) {
        super(capacity);
    }
}
