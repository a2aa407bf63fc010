/** Stand-in for a Firebase performance parcelable (Firebase isn't served here); keeps nothing read. */
package metrics;

import android.os.Parcel;

public final class MetricRecord {
    public MetricRecord(Parcel source) {
    }
}
