/** Stand-in name for WorkManager's SettableFuture, handing on to the real one. */
package futures;

public class SettableFuture {
    public final androidx.work.impl.utils.futures.SettableFuture<Object> future = androidx.work.impl.utils.futures.SettableFuture.create();

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }
}
