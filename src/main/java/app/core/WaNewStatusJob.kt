package app.core

import app.media.StatusMediaUtils as MediaUtils
import app.model.AppTarget
import app.model.MediaType
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.services.DirectoryObserverService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Runs the WA media flow through [MatchingStatusCopier], notifying if enabled.
 */
internal class WaNewStatusJob(private val service: DirectoryObserverService, private val fileName: String, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        service.viewModel.value
            .createMediaFlow(AppTarget.WA, MediaType.ALL, null)
            .collect(MatchingStatusCopier(0, service, fileName))

        // Read once, after every WA item has been collected, so a run shows at most one
        // notification.
        val enabled = MediaUtils.createKeyReader(
            service.dataStore.value,
            MediaUtils.notificationEnableKey
        ).first()
        // Null means the setting was never saved and counts as disabled.
        if (enabled == true) {
            MediaUtils.showDownloadNotification(service)
        }
    }
}
