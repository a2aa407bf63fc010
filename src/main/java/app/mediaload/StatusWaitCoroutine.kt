package app.mediaload

import app.media.StatusMediaUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Sets the permission flag, then continues on the main thread.
private suspend fun statusWaitCoroutine(viewModel: PermissionFragment) {
    StatusMediaUtils.putBooleanPreference(viewModel.permissionHelper.value, StatusMediaUtils.permissionKey, true)
    // The preference call completes before statusWaitBlock runs, and that block runs on the main
    // thread.
    withContext(Dispatchers.Main) {
        statusWaitBlock(viewModel)
    }
}
