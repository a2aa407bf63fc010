package G4;

import android.app.Dialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Stand-in name for com.google.android.material.bottomsheet.BottomSheetDialogFragment: a q0.l (the
 * DialogFragment name, as in the shrunk code) whose dialog is the real Material BottomSheetDialog,
 * which is what BottomSheetDialogFragment.onCreateDialog returns.
 */
public class n_2 extends q0.l {
    @Override
    public Dialog X() {
        return new BottomSheetDialog(requireContext(), getTheme());
    }
}
