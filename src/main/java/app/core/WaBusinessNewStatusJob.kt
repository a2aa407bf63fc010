package app.core

import app.media.StatusMediaUtils as MediaUtils
import app.model.AppTarget
import app.model.MediaType
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.services.DirectoryObserverService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Runs the WA-Business media flow through [MatchingStatusCopier], notifying if enabled.
 */
internal class WaBusinessNewStatusJob(private val service: DirectoryObserverService, private val fileName: String, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        service.viewModel.value
            .createMediaFlow(AppTarget.WA_BUSINESS, MediaType.ALL, null)
            .collect(MatchingStatusCopier(1, service, fileName))

        // Read only after the WA-Business flow completes; this one value decides whether a single
        // notification is shown.
        val enabled = MediaUtils.createKeyReader(
            service.dataStore.value,
            MediaUtils.notificationEnableKey
        ).first()
        // An unset preference (null) is treated the same as disabled.
        if (enabled == true) {
            MediaUtils.showDownloadNotification(service)
        }
    }
}
