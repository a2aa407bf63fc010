package j0;

import androidx.datastore.preferences.core.Preferences;

/** Stand-in name for androidx.datastore.preferences.core.Preferences.Key (final there): holds the real key. */
public final class e_2 {
    public final Preferences.Key<Object> key;

    public e_2(Preferences.Key<Object> key) {
        this.key = key;
    }
}
