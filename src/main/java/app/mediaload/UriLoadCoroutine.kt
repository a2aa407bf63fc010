package app.mediaload

import android.net.Uri
import androidx.datastore.preferences.core.edit
import app.media.StatusMediaUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Saves the granted URI, sets the permission flag, then continues on the main thread.
private suspend fun uriLoadCoroutine(viewModel: PermissionFragment, uri: Uri) {
    val uriString = uri.toString()
    // The URI is kept as its string form. edit returns once the change is persisted, so the
    // permission flag is set afterwards.
    viewModel.permissionHelper.value.edit {
        it[StatusMediaUtils.grantedPermissionUriKey] = uriString
    }
    StatusMediaUtils.putBooleanPreference(viewModel.permissionHelper.value, StatusMediaUtils.permissionKey, true)
    withContext(Dispatchers.Main) {
        navigateCoroutine(viewModel)
    }
}
