/** Stand-in for the support library's IResultReceiver.Stub.Proxy: remote is the binder it wraps. */
package ipc.receiver;

import android.os.IBinder;

public final class ResultListenerProxy implements ResultListener {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
