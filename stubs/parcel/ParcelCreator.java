/**
 * Stand-in for a merged library Parcelable.Creator, as the shrunk code builds it with a role
 * number; role 8 is androidx's AbsSavedState creator (the only role the code uses).
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import ipc.state.SavedStateBase;

public final class ParcelCreator<T> implements Parcelable.ClassLoaderCreator<T> {
    public final int role;

    public ParcelCreator(int role) {
        this.role = role;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel source, ClassLoader loader) {
        if (source.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return (T) SavedStateBase.EMPTY_STATE;
    }

    @Override
    public T createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) new SavedStateBase[size];
    }
}
