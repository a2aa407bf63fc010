/**
 * Stand-in name for a library view's saved state (an androidx AbsSavedState, which it extends): the
 * parent state, then value.
 */
package state;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class ParcelState extends AbsSavedState {
    public int value;

    public ParcelState(Parcel source) {
        super(source);
    }
}
