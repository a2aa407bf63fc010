/*
 * Holds the preview dialog's views: a PlayerView and an ImageFilterView, a close button, and three
 * Groups for repost, save and share. The constructor only stores the references it is given.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.media3.ui.PlayerView;

/** View binding of the preview dialog (layout dialog_preview). */
public final class PreviewBinding {
    public final ConstraintLayout root;
    public final PlayerView playerView;
    public final AppCompatImageView closeButton;
    public final ImageFilterView imageView;
    /**
     * Each Group shows or hides all the views it references in a single visibility change.
     */
    public final Group repostGroup;
    public final Group saveGroup;
    public final Group shareGroup;

    public PreviewBinding(ConstraintLayout root, PlayerView playerView, AppCompatImageView closeButton,
            ImageFilterView imageView, Group repostGroup, Group saveGroup, Group shareGroup) {
        this.root = root;
        this.playerView = playerView;
        this.closeButton = closeButton;
        this.imageView = imageView;
        this.repostGroup = repostGroup;
        this.saveGroup = saveGroup;
        this.shareGroup = shareGroup;
    }
}
