package k4;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in name for a class the shrinker merged; the code calls J = preferencesDataStore(name,
 * corruptionHandler, ...) with a mask of the arguments left to their defaults (no corruption
 * handler, no migrations, a scope of Dispatchers.IO and a SupervisorJob), as its $default does.
 */
public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings("unchecked")
    public static i0.b_2 J(String name, Object corruptionHandler, int mask) {
        return new i0.b_2(PreferenceDataStoreDelegateKt.preferencesDataStore(name,
                (mask & 2) != 0 ? null : (ReplaceFileCorruptionHandler<Preferences>) corruptionHandler,
                context -> Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)))));
    }
}
