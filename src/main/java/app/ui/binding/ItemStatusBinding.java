package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the status grid item (layout item_status): the root, the picture, the download
 * button and the video mark. kind tells which layout built it; 2 is the grid item.
 */
public final class ItemStatusBinding {
    public final ConstraintLayout root;
    public final ImageFilterView image;
    public final AppCompatImageView downloadButton;
    public final AppCompatImageView videoIcon;
    public final int kind;

    public ItemStatusBinding(ConstraintLayout root, ImageFilterView image, AppCompatImageView downloadButton, AppCompatImageView videoIcon, int kind) {
        this.root = root;
        this.image = image;
        this.downloadButton = downloadButton;
        this.videoIcon = videoIcon;
        this.kind = kind;
    }
}
