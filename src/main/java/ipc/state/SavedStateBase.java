/*
 * A parcelable base for saved state that wraps a parent state. EMPTY_STATE is a sentinel: passing
 * it to the constructor stores null, and reading a null parent from a parcel yields EMPTY_STATE.
 */
package ipc.state;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

public abstract class SavedStateBase implements Parcelable {
    // Stands in for a missing parent state when read back from a parcel.
    public static final SavedStateBase EMPTY_STATE = new SavedStateBase() {};
    public static final Parcelable.Creator<SavedStateBase> CREATOR = new ParcelCreator(8);
    public final Parcelable superState;

    public SavedStateBase() {
        this.superState = null;
    }

    public final int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.superState, flags);
    }

    public SavedStateBase(Parcelable superState) {
        if (superState != null) {
            this.superState = superState == EMPTY_STATE ? null : superState;
            return;
        }
        // A null parent is rejected here; callers pass EMPTY_STATE instead.
        throw new IllegalArgumentException("superState must not be null");
    }

    public SavedStateBase(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        this.superState = superState == null ? EMPTY_STATE : superState;
    }
}
