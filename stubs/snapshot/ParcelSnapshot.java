/** Stand-in for a library parcelable the merged creator builds; it keeps nothing from the parcel. */
package snapshot;

import android.os.Parcel;

public final class ParcelSnapshot {
    public ParcelSnapshot(Parcel source) {
    }
}
