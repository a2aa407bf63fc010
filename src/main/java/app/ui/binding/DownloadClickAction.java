/*
 * Runs when a tile's download button is clicked. It copies the item's uri into the saved-status
 * downloads path under the item's name. Only when the copy returns non-null does it mark the item
 * downloaded and call c on the adapter's a field with the position it stored.
 */
package app.ui.binding;

import kotlin.jvm.functions.Function0;

import B7.i_2;

import app.media.StatusMediaUtils;
import app.media.StatusPaths;

import p7.k;

public final class DownloadClickAction implements Function0 {
    public final GalleryAdapter adapter;
    public final MediaItem item;
    public final int position;

    public DownloadClickAction(GalleryAdapter galleryAdapter, MediaItem mediaItem, int i) {
        this.adapter = galleryAdapter;
        this.item = mediaItem;
        this.position = i;
    }

    @Override // Function0
    public final Object invoke() {
        GalleryAdapter galleryAdapter = this.adapter;
        i_2.e("this$0", galleryAdapter);
        MediaItem mediaItem = this.item;
        i_2.e("$dataModel", mediaItem);
        // A null copy result leaves the item untouched, so the next bind still shows the download
        // button.
        if (StatusMediaUtils.copyFileToDownloads(galleryAdapter.context, mediaItem.uri, StatusPaths.downloadsSavedStatusPath, mediaItem.name) != null) {
            mediaItem.isDownloaded = true;
            galleryAdapter.a.c(this.position);
        }
        return k.a;
    }
}
