package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the storage access page (layout 2131558471): the help and grant buttons.
 */
public final class PermissionBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView helpBtn;
    public final MaterialButton permissionBtn;

    public PermissionBinding(ConstraintLayout root, AppCompatImageView helpBtn, MaterialButton permissionBtn) {
        this.root = root;
        this.helpBtn = helpBtn;
        this.permissionBtn = permissionBtn;
    }
}
