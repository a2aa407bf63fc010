package o2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the status grid item (layout item_status): D the root, E the picture, F the
 * download button, G the video mark. kind tells which layout built it; 2 is the grid item.
 */
public final class n_2 {
    public final View D;
    public final View E;
    public final View F;
    public final View G;
    public final int kind;

    public n_2(ConstraintLayout root, ImageFilterView image, AppCompatImageView download, AppCompatImageView videoIcon, int kind) {
        this.D = root;
        this.E = image;
        this.F = download;
        this.G = videoIcon;
        this.kind = kind;
    }
}
