/** Stand-in for the popup-menu library's posted show (the library is not in this build): runs the show task on the anchor's turn of the main thread. */
package app.posting;

import android.view.View;

import app.filters.AdLoader;

public final class PostedRunnable implements Runnable {
    private final AdLoader popup;
    private final View anchor;
    private final Runnable task;
    public final int kind;

    public PostedRunnable(AdLoader popup, View anchor, Runnable task, int kind) {
        this.popup = popup;
        this.anchor = anchor;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (anchor.isAttachedToWindow()) {
            task.run();
        } else {
            popup.isShowing = false;
        }
    }
}
