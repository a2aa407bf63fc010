/*
 * A binder endpoint that unpacks result transactions and forwards each one to onResult of the
 * ResultReceiverHolder it was built with.
 */
package ipc.receiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ResultReceiverStub extends Binder implements ResultListener {
    public static final int stubId = 0;
    public final ResultReceiverHolder callback;

    public ResultReceiverStub(ResultReceiverHolder callback) {
        this.callback = callback;
        attachInterface(this, DESCRIPTOR);
    }

    @Override // ipc.receiver.ResultListener
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean result;
        // Codes 1 through 16777215 are user transaction codes, and for these the caller must have
        // written the matching interface token first.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(DESCRIPTOR);
        }
        // Interface transaction: answer with the descriptor.
        if (code == 1598968902) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        switch (code) {
            case 1:
                // Expected layout is the result code, then an int flag, then a Bundle only when
                // the flag is non-zero; a zero flag delivers null.
                int resultCode = data.readInt();
                Bundle resultData = null;
                if (data.readInt() != 0) {
                    resultData = Bundle.CREATOR.createFromParcel(data);
                }
                result = true;
                this.callback.onResult(resultCode, resultData);
                break;
            default:
                // Any other code falls back to Binder's default handling.
                result = super.onTransact(code, data, reply, flags);
                break;
        }
        return result;
    }
}
