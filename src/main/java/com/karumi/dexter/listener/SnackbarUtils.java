/*
 * Shows a snackbar from any view. It climbs the parent chain to pick a host, inflates the content,
 * optionally wires an action button, and then registers the snackbar with the shared
 * SnackbarManager. The timeout given to the manager depends on accessibility settings. Under the
 * manager's lock, a snackbar that is already current only has its timer reset, while a new one is
 * placed in the next slot.
 */
package com.karumi.dexter.listener;

import snackbar.ActionClickListener;
import snackbar.QueueRecord;
import snackbar.Snackbar;
import snackbar.SnackbarCallback;
import snackbar.SnackbarTarget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

import support.SnackbarManager;

public class SnackbarUtils {

    public static void show(View view, String message, int duration, String actionText, View.OnClickListener onClickListener, SnackbarCallback snackbarCallback) {
        int[] styleableAttrs = Snackbar.STYLEABLE_ATTRS;
        // Walk up the hierarchy: a CoordinatorLayout or the content frame wins, otherwise the last FrameLayout seen.
        ViewGroup viewGroup = null;
        // Example: a button inside a FrameLayout inside a LinearLayout root. The FrameLayout is
        // remembered and the walk continues upward; with no CoordinatorLayout above it, that
        // FrameLayout becomes the host.
        while (true) {
            if (view instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) view;
                break;
            } else if (!(view instanceof FrameLayout)) {
                if (view != null) {
                    ViewParent parent = view.getParent();
                    view = parent instanceof View ? (View) parent : null;
                }
                if (view != null) {
                    continue;
                }
            } else {
                if (view.getId() == 16908290) {
                    viewGroup = (ViewGroup) view;
                    break;
                }
                // Records this FrameLayout as the fallback before moving up, so a FrameLayout
                // higher in the chain replaces it.
                viewGroup = (ViewGroup) view;
                if (view != null) {
                    ViewParent parent2 = view.getParent();
                    view = parent2 instanceof View ? (View) parent2 : null;
                }
                if (view != null) {
                    continue;
                }
            }
            break;
        }
        // Reached when the chain held no CoordinatorLayout or FrameLayout, which includes a null
        // starting view.
        if (viewGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Snackbar createSnackbar = createSnackbar(viewGroup, message, duration);
        // The action is configured only when both the text and the listener are given. An empty
        // text hides the button and clears its listener.
        if (actionText != null && onClickListener != null) {
            Button actionView = ((SnackbarContentLayout) createSnackbar.view.getChildAt(0)).getActionView();
            if (!TextUtils.isEmpty(actionText)) {
                createSnackbar.hasAction = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText(actionText);
                actionView.setOnClickListener(new ActionClickListener(createSnackbar, onClickListener));
            } else {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                createSnackbar.hasAction = false;
            }
        }
        if (snackbarCallback != null) {
            createSnackbar.callbacks.add(snackbarCallback);
        }
        SnackbarManager snackbarManager = SnackbarManager.getInstance();
        int snackbarDuration = createSnackbar.duration;
        // A duration of -2 is passed through unchanged, so an indefinite snackbar stays indefinite
        // on every SDK level.
        int timeout = -2;
        if (snackbarDuration != -2) {
            int sdkInt = Build.VERSION.SDK_INT;
            AccessibilityManager accessibilityManager = createSnackbar.accessibilityManager;
            if (sdkInt >= 29) {
                // Icons and text always, controls too when an action is shown.
                timeout = accessibilityManager.getRecommendedTimeoutMillis(snackbarDuration, (createSnackbar.hasAction ? 4 : 0) | 3);
            } else {
                // Before SDK 29, a snackbar with an action becomes indefinite when touch
                // exploration is on; otherwise it keeps the requested duration.
                timeout = createSnackbar.hasAction && accessibilityManager.isTouchExplorationEnabled() ? -2 : snackbarDuration;
            }
        }
        SnackbarTarget callback = createSnackbar.callback;
        synchronized (snackbarManager.lock) {
            // A snackbar that is already showing only gets a new duration and a restarted timer.
            // Pending messages for its record are removed first, so the old timeout cannot fire.
            if (snackbarManager.isCurrent(callback)) {
                QueueRecord current = (QueueRecord) snackbarManager.current;
                current.duration = timeout;
                ((Handler) snackbarManager.handler).removeCallbacksAndMessages(current);
                snackbarManager.scheduleTimeout((QueueRecord) snackbarManager.current);
            } else {
                QueueRecord next = (QueueRecord) snackbarManager.next;
                // If the same callback is already queued, its duration is updated in place instead
                // of queuing a second record.
                if (next != null && callback != null && next.callback.get() == callback) {
                    ((QueueRecord) snackbarManager.next).duration = timeout;
                } else {
                    snackbarManager.next = new QueueRecord(timeout, callback);
                }
                QueueRecord current = (QueueRecord) snackbarManager.current;
                // When there is no current snackbar, or cancel returns false, current is cleared
                // and the next one is shown at once. When cancel returns true, the new record
                // waits in the next slot.
                if (current == null || !snackbarManager.cancel(current, 4)) {
                    snackbarManager.current = null;
                    snackbarManager.showNext();
                }
            }
        }
    }

    private static Snackbar createSnackbar(ViewGroup viewGroup, String message, int duration) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Context context = viewGroup.getContext();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Snackbar.STYLEABLE_ATTRS);
        // If either attribute is missing (-1), the first layout is used; the second layout is used
        // only when both are set.
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
        // Both values are read before recycle hands the TypedArray back.
        obtainStyledAttributes.recycle();
        // attachToRoot is false, so the view is not added to the host during inflation.
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) from.inflate((resourceId == -1 || resourceId2 == -1) ? 2131558441 : 2131558533, viewGroup, false);
        Snackbar snackbar = new Snackbar(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
        ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(message);
        // Only the raw duration is stored here; show converts it into the accessibility-adjusted
        // timeout.
        snackbar.duration = duration;
        return snackbar;
    }
}
