package app.preview;

import android.view.View;

/** Click on the preview's close button (kind 9): closes the preview. */
public final class PreviewCloseListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public PreviewCloseListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PreviewDialogFragment fragment = (PreviewDialogFragment) this.owner;
        fragment.V();
    }
}
