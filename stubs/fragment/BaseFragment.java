/**
 * Stand-in name for androidx.fragment.app.Fragment (same class as q0.u_2, which it extends), with
 * the readable hooks: onCreateView(inflater, container) = C and onViewCreated(view) = N. Fields:
 * arguments = the arguments, state = mState up to CREATED (-1 while constructed), and
 * preAttachListeners = the activity-result registrations waiting for onAttach.
 */
package fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class BaseFragment extends q0.u_2 {
    public Bundle arguments;
    public int state = -1;
    public final ArrayList<PendingRegistration> preAttachListeners = new ArrayList<>();

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.arguments = args;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.state = 0;
        for (PendingRegistration registration : this.preAttachListeners) {
            registration.register();
        }
        this.preAttachListeners.clear();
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
}
