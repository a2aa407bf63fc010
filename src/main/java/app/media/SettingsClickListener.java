package app.media;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * "GO TO SETTINGS" button of the permission dialog: opens this app's page in the system settings.
 */
public final class SettingsClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    public SettingsClickListener(Context context) {
        this.context = context;
    }

    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", this.context.getPackageName(), null));
        this.context.startActivity(intent);
    }
}
