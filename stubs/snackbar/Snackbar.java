/**
 * Stand-in for Material's Snackbar as Dexter's inlined code reads it (its fields are private in the
 * real class): view = the bar's layout holding the content, hasAction, duration, the accessibility
 * manager, the callbacks told when it is shown and dismissed, and the target the snackbar manager
 * shows and dismisses. STYLEABLE_ATTRS are Material's snackbarButtonStyle and snackbarTextViewStyle.
 */
package snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import com.google.android.material.R;
import com.google.android.material.snackbar.ContentViewCallback;

import java.util.ArrayList;
import java.util.List;

import support.SnackbarManager;

public final class Snackbar {
    public static final int[] STYLEABLE_ATTRS = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};

    public final ViewGroup parent;
    public final ViewGroup view;
    public final ContentViewCallback contentViewCallback;
    public final AccessibilityManager accessibilityManager;
    public boolean hasAction;
    public int duration;
    public final List<SnackbarCallback> callbacks = new ArrayList<>();
    public final SnackbarTarget callback = new SnackbarTarget() {
        @Override
        public void show() {
            view.post(() -> {
                if (view.getParent() == null) {
                    parent.addView(view);
                }
                SnackbarManager.getInstance().onShown(this);
                for (SnackbarCallback each : callbacks) {
                    each.onShown(Snackbar.this);
                }
            });
        }

        @Override
        public void dismiss(int event) {
            view.post(() -> {
                parent.removeView(view);
                SnackbarManager.getInstance().onDismissed(this);
                for (SnackbarCallback each : callbacks) {
                    each.onDismissed(Snackbar.this, event);
                }
            });
        }
    };

    public Snackbar(Context context, ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        this.parent = parent;
        this.contentViewCallback = contentViewCallback;
        FrameLayout layout = new FrameLayout(context);
        layout.addView(content);
        this.view = layout;
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}
