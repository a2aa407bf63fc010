package f0;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/** Stand-in name for androidx.datastore.core.DataStore (of Preferences, the only kind the app keeps), which it extends. */
public interface j_2 extends DataStore<Preferences> {
}
