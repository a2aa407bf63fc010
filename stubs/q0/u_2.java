package q0;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in name for androidx.fragment.app.Fragment. It sits on androidx DialogFragment with the
 * dialog turned off (a plain fragment), because the shrunk names of DialogFragment (q0.l) and
 * BottomSheetDialogFragment (G4.n_2) extend it and are passed around as u_2, as in the shrunk code.
 * Each real lifecycle method runs the real one, then the hook under its shrunk name: B onCreate,
 * C onCreateView, D onDestroy, E onDestroyView, I onPause, J onResume, M onStop, N onViewCreated
 * (the hooks' bodies set f0, the shrunk mCalled, where the real methods are inlined). Accessors:
 * k getActivity, l getChildFragmentManager, m getContext, n getLayoutInflater, p getParentFragmentManager, q getResources,
 * r getString, Q requireActivity, R requireContext, s getViewLifecycleOwner, v isAdded. Fields: H = arguments,
 * V_3 = the host (set while attached), q0 = the fragment's lifecycle.
 */
public class u_2 extends DialogFragment {
    public boolean f0;
    public Bundle H;
    public w_2 V_3;
    public Lifecycle q0 = getLifecycle();

    // q0.l keeps DialogFragment's own rule for showing a dialog; a plain fragment shows none.
    boolean showsDialogByDefault() {
        return false;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.H = args;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.V_3 = new w_2(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.V_3 = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!showsDialogByDefault()) {
            setShowsDialog(false);
        }
        B(savedInstanceState);
    }

    public void B(Bundle savedInstanceState) {
        this.f0 = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return C(inflater, container);
    }

    public View C(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        N(view);
    }

    public void N(View view) {
    }

    @Override
    public void onResume() {
        super.onResume();
        J();
    }

    public void J() {
        this.f0 = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        I();
    }

    public void I() {
        this.f0 = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        M();
    }

    public void M() {
        this.f0 = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        E();
    }

    public void E() {
        this.f0 = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        D();
    }

    public void D() {
        this.f0 = true;
    }

    public final compat.HostActivity k() {
        return (compat.HostActivity) getActivity();
    }

    public final L_2 l() {
        return new L_2(getChildFragmentManager());
    }

    public final Context m() {
        return getContext();
    }

    public final LayoutInflater n() {
        return getLayoutInflater();
    }

    public final L_2 p() {
        return new L_2(getParentFragmentManager());
    }

    public final Resources q() {
        return getResources();
    }

    public final String r(int resId) {
        return getString(resId);
    }

    public final Context R() {
        return requireContext();
    }

    public final androidx.fragment.app.FragmentActivity Q() {
        return requireActivity();
    }

    public final T_2 s() {
        LifecycleOwner owner = getViewLifecycleOwner();
        return owner instanceof T_2 ? (T_2) owner : new T_2(owner);
    }

    public final boolean v() {
        return isAdded();
    }
}
