/**
 * Stand-in for a merged library Parcelable.Creator, as the shrunk code builds it with a role
 * number; role 5 is Material's side sheet saved state creator (the only role the code uses).
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.sidesheet.SideSheetSavedState;

public final class ParcelableCreator<T> implements Parcelable.ClassLoaderCreator<T> {
    public final int role;

    public ParcelableCreator(int role) {
        this.role = role;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel source, ClassLoader loader) {
        return (T) new SideSheetSavedState(source, loader);
    }

    @Override
    public T createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) new SideSheetSavedState[size];
    }
}
