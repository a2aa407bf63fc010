/**
 * Stand-in for Play services' SafeParcelWriter: writes the field headers and values of a
 * safe-parcelable object (null values are left out).
 */
package writer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Each writer here drops a null value; SafeParcelWriter's writers take a writeNull flag and,
     * when it is true, write a zero-size header for null instead.
     */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginObject(parcel, id);
            parcel.writeString(value);
            finishObject(parcel, start);
        }
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        if (value != null) {
            int start = beginObject(parcel, id);
            parcel.writeStrongBinder(value);
            finishObject(parcel, start);
        }
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int start = beginObject(parcel, id);
            parcel.writeBundle(value);
            finishObject(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObject(parcel, id);
            value.writeToParcel(parcel, flags);
            finishObject(parcel, start);
        }
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] value, int flags) {
        if (value != null) {
            int start = beginObject(parcel, id);
            parcel.writeTypedArray(value, flags);
            finishObject(parcel, start);
        }
    }
}
