package fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

/**
 * Stand-in name for androidx.fragment.app.Fragment under the readable names of the code's second
 * version of its screens (it extends fragments.BaseFragment, and through it q0.u_2, so one fragment
 * passes under each name): onCreateView(inflater, container) and onViewCreated(view) are the hooks
 * C and N hand on to. arguments = the arguments; state = the
 * fragment's state as the code reads it (-1 until attached, 0 attached, 1 created);
 * preAttachListeners = the registrations (PendingRegistration, the inlined registerForActivityResult)
 * that run once the fragment is attached. getViewLifecycleOwner() gives the view's lifecycle owner
 * under its stand-in name FragmentViewOwner (one per view).
 */
public class BaseFragment extends fragments.BaseFragment {
    public Bundle arguments;
    public int state = -1;
    public final ArrayList<PendingRegistration> preAttachListeners = new ArrayList<>();
    private FragmentViewOwner viewOwner;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.arguments = args;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.state = 0;
        for (PendingRegistration registration : preAttachListeners) {
            registration.register();
        }
        preAttachListeners.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.state = 1;
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.C(inflater, container);
    }

    @Override
    public final void N(View view) {
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }

    @Override
    public FragmentViewOwner getViewLifecycleOwner() {
        LifecycleOwner owner = super.getViewLifecycleOwner();
        if (viewOwner == null || viewOwner.owner != owner) {
            viewOwner = new FragmentViewOwner(owner);
        }
        return viewOwner;
    }
}
