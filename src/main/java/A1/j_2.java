package A1;

import android.view.View;

import app.preview.PreviewDialogFragment;

/** Click on the preview's close button (kind 9): closes the preview. */
public final class j_2 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public j_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PreviewDialogFragment fragment = (PreviewDialogFragment) this.owner;
        fragment.V();
    }
}
