package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the get_started page; only the root is kept.
 */
public final class GetStartedBinding {
    public final ConstraintLayout root;

    public GetStartedBinding(ConstraintLayout root) {
        this.root = root;
    }
}
