/** Stand-in name for androidx.appcompat's MenuBuilder, which it extends. */
package menu;

import android.content.Context;

public class MenuBuilder extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuBuilder(Context context) {
        super(context);
    }
}
