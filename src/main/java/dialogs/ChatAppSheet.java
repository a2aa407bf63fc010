/*
 * Shows a sheet offering two chat apps for sharing one media Uri. The binding holder is built with
 * ShareAppAction id 2, which inflates the sheet layout. C asks the holder for that binding and
 * returns its root after clearing the dialog window's background. N attaches debounced clicks to
 * the two chat targets with ShareAppAction ids 0 and 1, and both read shareUri, which is fixed at
 * construction, so each sheet shares exactly one item.
 */
package dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.media.StatusMediaUtils;

import G4.n_2;

import app.databinding.ChatAppBinding;

public final class ChatAppSheet extends n_2 {
    public final p7.i_2 binding = new p7.i_2(new ShareAppAction(this, 2));
    public final Uri shareUri;

    public ChatAppSheet(Uri uri) {
        B7.i_2.e("uri", uri);
        this.shareUri = uri;
    }

    @Override
    public final View C(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        B7.i_2.e("inflater", layoutInflater);
        // The background is only cleared when both the dialog and its window exist; otherwise the
        // root is returned without that step.
        Dialog dialog = J0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        ConstraintLayout constraintLayout = ((ChatAppBinding) this.binding.getValue()).rootView;
        B7.i_2.d("getRoot(...)", constraintLayout);
        return constraintLayout;
    }

    @Override
    public final void N(View view) {
        B7.i_2.e("view", view);
        ChatAppBinding chatAppBinding = (ChatAppBinding) this.binding.getValue();
        View view2 = chatAppBinding.chatAppView;
        B7.i_2.d("chatAppView", view2);
        StatusMediaUtils.setOnDebouncedClick(view2, new ShareAppAction(this, 0));
        View view3 = chatAppBinding.chatAppBView;
        B7.i_2.d("chatAppBView", view3);
        StatusMediaUtils.setOnDebouncedClick(view3, new ShareAppAction(this, 1));
    }
}
