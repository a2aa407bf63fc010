/*
 * Contract for reusable-instance pools: acquire hands one out, release returns it.
 */
package util.pool;

public interface ObjectPool {
    public abstract Object acquire();

    public abstract boolean release(Object instance);
}
