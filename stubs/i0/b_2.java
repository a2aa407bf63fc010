package i0;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Stand-in name for DataStore's PreferenceDataStoreSingletonDelegate (the property delegate that
 * preferencesDataStore returns): holds the real delegate. a = getValue; the one store it makes is
 * given under the stand-in name f0.j_2.
 */
public final class b_2 {
    public final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;
    private f0.j_2 store;

    public b_2(ReadOnlyProperty<Context, DataStore<Preferences>> delegate) {
        this.delegate = delegate;
    }

    public final synchronized f0.j_2 a(Context thisRef, KProperty<?> property) {
        if (store == null) {
            store = new f0.O_2(delegate.getValue(thisRef, property));
        }
        return store;
    }
}
