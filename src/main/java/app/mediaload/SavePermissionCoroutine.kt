package app.mediaload

import app.media.StatusMediaUtils
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Sets the permission flag, then continues on the main thread.
class SavePermissionCoroutine(val fragment: PermissionFragment, completion: Any?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    StatusMediaUtils.putBooleanPreference(fragment.dataStore.value as DataStore<Preferences>, StatusMediaUtils.permissionKey, true)
    // The preference call completes before OpenLanguageCoroutine runs, and that block runs on
    // the main thread.
    withContext(Dispatchers.Main) {
        OpenLanguageCoroutine(fragment, null).invokeSuspend(Unit)
    }
}}
