package q0;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Stand-in name for androidx.fragment.app.DialogFragment (the real one is u_2's base; here the
 * dialog is on, by DialogFragment's own rule). Fields under their shrunk names: C0 = style and
 * D0 = theme (a B hook may set them, as the inlined setStyle does; they are handed on after B),
 * F0 = showsDialog, J0 = the dialog (kept in step with the real ones). X = onCreateDialog,
 * V = dismiss, W(allowStateLoss, fromOnDismiss, immediate) = dismissInternal (immediate also runs the
 * removal at once, as dismissNow does), a0 = show(manager, tag).
 */
public class l extends u_2 {
    public int C0;
    public int D0;
    public boolean F0 = true;
    public Dialog J0;

    @Override
    boolean showsDialogByDefault() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.F0 = getShowsDialog();
        if (this.C0 != 0 || this.D0 != 0) {
            setStyle(this.C0, this.D0);
        }
    }

    @Override
    public void setShowsDialog(boolean showsDialog) {
        super.setShowsDialog(showsDialog);
        this.F0 = showsDialog;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        this.J0 = getDialog();
        return inflater;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.J0 = getDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return X();
    }

    public Dialog X() {
        return super.onCreateDialog(null);
    }

    public final void V() {
        dismiss();
    }

    public final void W(boolean allowStateLoss, boolean fromOnDismiss, boolean immediate) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
        if (immediate) {
            getParentFragmentManager().executePendingTransactions();
        }
    }

    public final void a0(L_2 manager, String tag) {
        show(manager.manager, tag);
    }
}
