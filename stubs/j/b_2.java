package j;

import android.content.DialogInterface;

/**
 * Stand-in name for AppCompat's AlertController.AlertParams (not public there), with the fields the
 * code sets directly: f = message, g/h = positive button text and listener, i/j = negative button
 * text and listener. j.e_2.create hands them on to the real builder.
 */
public final class b_2 {
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
}
