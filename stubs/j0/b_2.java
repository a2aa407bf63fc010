package j0;

import androidx.datastore.preferences.core.MutablePreferences;

/** Stand-in name for androidx.datastore.preferences.core.MutablePreferences (final there): holds the real one. d = set. */
public final class b_2 {
    public final MutablePreferences preferences;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public final void d(e_2 key, Object value) {
        preferences.set(key.key, value);
    }
}
