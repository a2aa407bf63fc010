/** Stand-in for Play services' Feature (Play services isn't served here): an API name and version. */
package playservices;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiFeature implements Parcelable {
    public static final Parcelable.Creator<ApiFeature> CREATOR = new Parcelable.Creator<ApiFeature>() {
        @Override
        public ApiFeature createFromParcel(Parcel source) {
            return new ApiFeature(source.readString(), source.readLong());
        }

        @Override
        public ApiFeature[] newArray(int size) {
            return new ApiFeature[size];
        }
    };

    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the name and then the version as plain values, unlike Play services' Feature, which
     * writes a SafeParcelable with numbered fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeLong(version);
    }
}
