/** Stand-in name for androidx.appcompat's ActionMode.Callback. */
package actions;

import android.view.Menu;
import android.view.MenuItem;

import menu.MenuModel;

public interface ActionCallback {
    /**
     * Real ActionMode.Callback passes a Menu here.
     */
    boolean onCreate(ActionSession session, MenuModel menu);

    boolean onPrepare(ActionSession session, Menu menu);

    boolean onItemClicked(ActionSession session, MenuItem item);

    void onDestroy(ActionSession session);
}
