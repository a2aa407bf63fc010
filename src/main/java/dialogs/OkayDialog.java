/*
 * A full-width confirmation dialog with one okay button. Its binding holder uses DialogAction id 1
 * to inflate the layout; onCreate sets the root as content, sizes and clears the window, then
 * wires the okay button to DialogAction id 0, which dismisses the dialog.
 */
package dialogs;

import app.databinding.OkayDialogBinding;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.material.button.MaterialButton;

import app.media.StatusMediaUtils;

public final class OkayDialog extends Dialog {
    public final p7.i_2 binding;

    public OkayDialog(Context context) {
        super(context);
        this.binding = new p7.i_2(new DialogAction(this, 1));
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Object value = this.binding.getValue();
        B7.i_2.d("getValue(...)", value);
        setContentView(((OkayDialogBinding) value).rootView);
        Window window = getWindow();
        if (window != null) {
            // The dialog spans the screen width but is only as tall as its content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            // Transparent, so only the layout's own background shows.
            window2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The listener is attached to the binding returned by this second getValue(); it only acts
        // on the displayed layout if the holder returns the same instance it returned above.
        Object value2 = this.binding.getValue();
        B7.i_2.d("getValue(...)", value2);
        MaterialButton materialButton = ((OkayDialogBinding) value2).okayBtn;
        B7.i_2.d("okayBtn", materialButton);
        StatusMediaUtils.setOnDebouncedClick(materialButton, new DialogAction(this, 0));
    }
}
