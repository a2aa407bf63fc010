/*
 * Inflates one fixed layout resource as the fragment's view and holds no other state or behavior.
 */
package app.mediaload;

import runtime.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fragment.BaseFragment;

public final class BlankFragment extends BaseFragment {
    @Override // fragment.BaseFragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkParameterNotNull("inflater", layoutInflater);
        // Passing false leaves attaching the view to the container to whoever called onCreateView.
        return layoutInflater.inflate(2131558470, viewGroup, false);
    }
}
