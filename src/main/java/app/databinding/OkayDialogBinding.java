package app.databinding;

import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the help dialog (layout 2131558481): its root and the OK button.
 */
public final class OkayDialogBinding {
    public final RelativeLayout rootView;
    public final MaterialButton okayBtn;

    public OkayDialogBinding(RelativeLayout rootView, MaterialButton okayBtn) {
        this.rootView = rootView;
        this.okayBtn = okayBtn;
    }
}
