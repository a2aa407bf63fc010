/*
 * Saves a side sheet's state as one int on top of the base saved state, and restores it from a
 * Parcel in the same order it was written.
 */
package app.sidesheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

import ipc.state.SavedStateBase;

import parcel.ParcelableCreator;

public final class SideSheetSavedState extends SavedStateBase {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new ParcelableCreator(5);
    public final int state;

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // This read must come after the base read, matching writeToParcel, which writes the base
        // data first and the int after it.
        this.state = parcel.readInt();
    }

    @Override // ipc.state.SavedStateBase, android.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.state);
    }

    public SideSheetSavedState(AbsSavedState absSavedState, SideSheetBehavior<?> sideSheetBehavior) {
        super(absSavedState);
        // Copies the behavior's h field at save time.
        this.state = sideSheetBehavior.h;
    }
}
