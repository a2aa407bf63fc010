/** Stand-in for the popup-menu library's show task (the library is not in this build): kind 21 shows the menu under the anchor. */
package app.tasks;

import android.view.View;

import app.filters.AdLoader;

public final class TaskRunnable implements Runnable {
    private final AdLoader popup;
    public final int kind;
    private final View anchor;

    public TaskRunnable(AdLoader popup, int kind, View anchor) {
        this.popup = popup;
        this.kind = kind;
        this.anchor = anchor;
    }

    @Override
    public void run() {
        popup.showAsDropDown(anchor);
    }
}
