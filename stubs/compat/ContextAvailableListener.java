package compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * Stand-in name for androidx.activity.contextaware.OnContextAvailableListener, as AppCompatActivity's
 * own listener: installs the AppCompat view factory and creates the delegate. AppCompatActivity's
 * constructor has added the same listener already; both steps are safe to repeat (the factory is
 * kept when it is already AppCompat's, and the delegate's onCreate only re-applies the same state).
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final AppCompatActivity activity;

    public ContextAvailableListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        AppCompatDelegate delegate = activity.getDelegate();
        delegate.installViewFactory();
        delegate.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
    }
}
