package app.mediaload;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Lazy;
import kotlin.LazyKt;

import fragment.BaseFragment;

import app.ui.binding.BindingAction;

import databinding.GetStartedBinding;

import runtime.Intrinsics;

/**
 * The view is the root of the binding held in a Lazy, so the layout is built when onCreateView
 * first reads it.
 */
public final class GetStartedFragment extends BaseFragment {
    public final Lazy binding = LazyKt.lazy(new BindingAction(this, 3));

    @Override // fragment.BaseFragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkParameterNotNull("inflater", layoutInflater);
        Object value = this.binding.getValue();
        // Throws right here if the binding is null, instead of failing later at the cast.
        Intrinsics.checkValueNotNull("getValue(...)", value);
        ConstraintLayout constraintLayout = ((GetStartedBinding) value).root;
        Intrinsics.checkValueNotNull("getRoot(...)", constraintLayout);
        return constraintLayout;
    }
}
