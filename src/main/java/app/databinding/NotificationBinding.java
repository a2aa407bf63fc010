/*
 * Inflates the notification settings page and binds its single switch, failing at once when the
 * layout lacks it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R;

/** View binding of the notification settings page (layout fragment_notification). */
public final class NotificationBinding {
    public final ConstraintLayout root;
    public final SwitchCompat notificationSwitch;

    public NotificationBinding(ConstraintLayout root, SwitchCompat notificationSwitch) {
        this.root = root;
        this.notificationSwitch = notificationSwitch;
    }

    public static NotificationBinding inflate(LayoutInflater inflater) {
        // The null parent means the root's layout params take effect only after the caller
        // attaches the view.
        View view = inflater.inflate(R.layout.fragment_notification, null, false);
        SwitchCompat notificationSwitch = view.findViewById(R.id.notificationSwitch);
        // A layout without notificationSwitch throws at inflate time and names the missing
        // resource, so no binding is ever returned with a null switch.
        if (notificationSwitch == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.notificationSwitch)));
        }
        // The cast requires the layout root to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        return new NotificationBinding((ConstraintLayout) view, notificationSwitch);
    }
}
