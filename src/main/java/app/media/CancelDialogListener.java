/*
 * Dialog button listener that cancels the dialog, whichever button was pressed.
 */
package app.media;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
   public final void onClick(DialogInterface dialog, int which) {
      dialog.cancel();
   }
}
