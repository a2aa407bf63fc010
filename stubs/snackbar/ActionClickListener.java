/** Stand-in for the click listener Material's Snackbar.setAction installs: runs the action, then dismisses. */
package snackbar;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final Snackbar snackbar;
    public final View.OnClickListener listener;

    public ActionClickListener(Snackbar snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        snackbar.callback.dismiss(1);
    }
}
