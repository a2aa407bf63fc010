/*
 * A Parcelable value for one status file: a uri, a name, a video flag and a mutable downloaded
 * flag that the adapter and click actions set to true.
 */
package app.ui.binding;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import B7.i_2;

public final class MediaItem implements Parcelable {
    public static final Parcelable.Creator<MediaItem> CREATOR = new MediaItemCreator();
    public final String name;
    public boolean isDownloaded;
    public final boolean isVideo;
    public final Uri uri;

    public MediaItem(Uri uri, String name, boolean isDownloaded, boolean isVideo) {
        i_2.e("uri", uri);
        i_2.e("name", name);
        this.uri = uri;
        this.name = name;
        this.isDownloaded = isDownloaded;
        this.isVideo = isVideo;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Equality covers all four fields, including the mutable isDownloaded, so setting that flag
     * changes both equals and hashCode. An item used as a hash key before it is downloaded is no
     * longer found under its new hash.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        MediaItem mediaItem = (MediaItem) obj;
        return i_2.a(this.uri, mediaItem.uri) && i_2.a(this.name, mediaItem.name) && this.isDownloaded == mediaItem.isDownloaded && this.isVideo == mediaItem.isVideo;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isVideo) + ((Boolean.hashCode(this.isDownloaded) + f2.a_2.e(this.uri.hashCode() * 31, 31, this.name)) * 31);
    }

    public final String toString() {
        return "DataModel(uri=" + this.uri + ", name=" + this.name + ", isDownloaded=" + this.isDownloaded + ", isVideo=" + this.isVideo + ")";
    }

    /**
     * Writes uri, then name, then isDownloaded as 1 or 0, then isVideo as 1 or 0; reading must
     * follow this same order.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        i_2.e("dest", parcel);
        parcel.writeParcelable(this.uri, i);
        parcel.writeString(this.name);
        parcel.writeInt(this.isDownloaded ? 1 : 0);
        parcel.writeInt(this.isVideo ? 1 : 0);
    }
}
