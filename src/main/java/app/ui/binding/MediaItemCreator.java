package app.ui.binding;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of MediaItem: reads it in the order MediaItem.writeToParcel writes it (uri,
 * name, isDownloaded, isVideo).
 */
public final class MediaItemCreator implements Parcelable.Creator<MediaItem> {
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
