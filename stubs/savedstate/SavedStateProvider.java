/*
 * Saves the activity's AppCompat delegate state into a new Bundle each time the registry asks.
 */
package savedstate;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.savedstate.SavedStateRegistry;

/**
 * Stand-in for AppCompatActivity's own saved-state provider ("androidx:appcompat"): saves the
 * AppCompat delegate's state.
 */
public final class SavedStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final AppCompatActivity activity;

    public SavedStateProvider(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        activity.getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
