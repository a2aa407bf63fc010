/** Shrunk name of the ads SDK's parcel helper (stand-in): e writes a parcelable (with its presence flag). */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class E5_2 {
    private E5_2() {
    }

    public static void e(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** Writes a parcelable with its presence flag (the same as e). */
    public static void c(Parcel parcel, Parcelable value) {
        e(parcel, value);
    }

    /** Reads a parcelable written with its presence flag, or null. */
    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
