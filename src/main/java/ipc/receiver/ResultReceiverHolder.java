/*
 * A parcelable that carries a result callback across processes by writing a binder instead of
 * data; the binder's incoming calls reach onResult, which subclasses override.
 */
package ipc.receiver;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import ipc.MultiTypeCreator;

public class ResultReceiverHolder implements Parcelable {
    public static final Parcelable.Creator<ResultReceiverHolder> CREATOR = new MultiTypeCreator(17);
    public ResultListener stub;

    // Receives results delivered through the binder; does nothing by default.
    public void onResult(int resultCode, Bundle resultData) {
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // The lock ensures concurrent writes create only one stub, and every parcel then gets that
        // same binder.
        synchronized (this) {
            if (this.stub == null) {
                this.stub = new ResultReceiverStub(this);
            }
            dest.writeStrongBinder(this.stub.asBinder());
        }
    }
}
