/*
 * A non-cancelable dialog whose content comes from the LoadingAdBinding produced by BindingAction
 * id 1. onCreate sets that root as content, logs a select-content event tagged with the dialog
 * name, and clears the window background.
 */
package dialogs;

import app.databinding.LoadingAdBinding;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import app.media.StatusMediaUtils;

import app.ui.binding.BindingAction;

public final class LoadingAdDialog extends Dialog {
    public final p7.i_2 binding;

    public LoadingAdDialog(Context context) {
        super(context);
        this.binding = new p7.i_2(new BindingAction(this, 1));
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Object value = this.binding.getValue();
        B7.i_2.d("getValue(...)", value);
        setContentView(((LoadingAdBinding) value).rootView);
        Context context = getContext();
        B7.i_2.d("getContext(...)", context);
        StatusMediaUtils.logSelectContent(context, "LoadingAdDialog", "onCreate");
        Window window = getWindow();
        if (window != null) {
            // Transparent, leaving only the layout's background visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // With cancelable off, back presses and outside touches do not close it, so it stays up
        // until code dismisses it.
        setCancelable(false);
    }
}
