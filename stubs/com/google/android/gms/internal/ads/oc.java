/** Shrunk name of an ads SDK client callback service (stand-in): u3 and L deliver a file descriptor, b0 an error. */
package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import util.ErrorParcel;

public interface oc {
    void u3(ParcelFileDescriptor descriptor, qc callback) throws RemoteException;

    void L(ParcelFileDescriptor descriptor) throws RemoteException;

    void b0(ErrorParcel error) throws RemoteException;
}
