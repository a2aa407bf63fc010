/**
 * Stand-in for a Media3 metadata entry the merged creator builds (the registry serves no Media3);
 * it keeps nothing from the parcel.
 */
package items;

import android.os.Parcel;

public final class ItemBody {
    public ItemBody(Parcel source) {
    }
}
