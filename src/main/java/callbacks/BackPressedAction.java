package callbacks;

import B7.i_2;

import app.preview.PreviewDialogFragment;
import kotlin.jvm.functions.Function1;

/** Back press while the preview shows (kind 3): closes the preview. */
public final class BackPressedAction implements Function1 {
    public final Object owner;
    public final int kind;

    public BackPressedAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        i_2.e("$this$addCallback", (B1.q_2) obj);
        PreviewDialogFragment fragment = (PreviewDialogFragment) this.owner;
        fragment.V();
        return p7.k.a;
    }
}
