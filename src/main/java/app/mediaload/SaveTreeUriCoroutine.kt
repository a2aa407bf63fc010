/*
 * Stores the granted URI as a string in the fragment's preferences DataStore, then sets the
 * permission flag, then runs NavigateCoroutine on the main dispatcher. Each write finishes before
 * the next step starts.
 */
package app.mediaload

import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.media.StatusMediaUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Saves the granted URI, sets the permission flag, then continues on the main thread.
class SaveTreeUriCoroutine(val fragment: PermissionFragment, val uri: Uri, completion: Any?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    val uriString = uri.toString()
    (fragment.dataStore.value as DataStore<Preferences>).edit {
        it[StatusMediaUtils.grantedPermissionUriKey] = uriString
    }
    StatusMediaUtils.putBooleanPreference(fragment.dataStore.value as DataStore<Preferences>, StatusMediaUtils.permissionKey, true)
    // Only the navigation block runs on Dispatchers.Main, while the two writes above run in the
    // caller's coroutine context.
    withContext(Dispatchers.Main) {
        NavigateCoroutine(fragment, null).invokeSuspend(Unit)
    }
}}
