package binding;

import android.view.View;

/**
 * View binding of the native-ad loading placeholder (layout item_native_loading), bound from the
 * include that holds it.
 */
public final class ItemBinding {
    public final View root;

    public ItemBinding(View root) {
        this.root = root;
    }

    public static ItemBinding bind(View view) {
        return new ItemBinding(view);
    }
}
