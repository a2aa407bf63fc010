package B0;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.ui.binding.MediaItem;

/**
 * Parcelable creator of the app's parcelables, by kind: 17 reads a MediaItem in the order
 * MediaItem.writeToParcel writes it (uri, name, isDownloaded, isVideo).
 */
public final class a_2 implements Parcelable.Creator<MediaItem> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public MediaItem createFromParcel(Parcel parcel) {
        Uri uri = parcel.readParcelable(MediaItem.class.getClassLoader());
        String name = parcel.readString();
        boolean isDownloaded = parcel.readInt() != 0;
        boolean isVideo = parcel.readInt() != 0;
        return new MediaItem(uri, name, isDownloaded, isVideo);
    }

    @Override
    public MediaItem[] newArray(int size) {
        return new MediaItem[size];
    }
}
