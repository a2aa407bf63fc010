/*
 * Dexter listener for the multi-permission request made by PermissionUtils. When a rationale is
 * due, it continues the request without explaining. When the check finishes, it either runs the
 * callback or shows an alert whose positive button uses SettingsClickListener and whose negative
 * button cancels the dialog.
 */
package app.media;

import android.content.Context;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class PermissionsListener implements MultiplePermissionsListener {
   public final Function0 callback;
   public final Context context;

   public PermissionsListener(Function0 callback, Context context) {
      this.callback = callback;
      this.context = context;
   }

   public final void onPermissionRationaleShouldBeShown(List permissions, PermissionToken token) {
      B7.i_2.e("permissions", permissions);
      B7.i_2.e("token", token);
      // No rationale UI is shown, and the request simply proceeds to the system prompt.
      token.continuePermissionRequest();
   }

   // Runs the callback when everything is granted, otherwise offers the app settings.
   public final void onPermissionsChecked(MultiplePermissionsReport report) {
      B7.i_2.e("report", report);
      if (report.areAllPermissionsGranted()) {
         this.callback.invoke();
      } else {
         ArrayList permissions = PermissionUtils.permissions;
         Context dialogContext = this.context;
         j.e_2 builder = new j.e_2(dialogContext);
         builder.setTitle("Need Permissions");
         // The title is set through the builder, but the message and buttons go straight into its
         // parameter object: f is the message, g and h the positive text and listener, and i and j
         // the negative text and listener.
         j.b_2 params = builder.a;
         params.f = "This app needs permission to use this feature. You can grant them in app settings.";
         SettingsClickListener settingsListener = new SettingsClickListener(dialogContext);
         params.g = "GO TO SETTINGS";
         params.h = settingsListener;
         CancelDialogListener cancelListener = new CancelDialogListener();
         params.i = "Cancel";
         params.j = cancelListener;
         builder.create().show();
      }

   }
}
