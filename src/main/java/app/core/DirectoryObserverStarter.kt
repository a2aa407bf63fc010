package app.core

import app.model.AppTarget
import app.model.MediaType
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.services.DirectoryObserverService

/**
 * Collects the WA and WA-Business media flows, one after the other,
 * with [StatusFileCopier].
 */
internal object DirectoryObserverStarter {

    suspend fun start(service: DirectoryObserverService) {
        service.viewModel.value
            .createMediaFlow(AppTarget.WA, MediaType.ALL, null)
            .collect(StatusFileCopier(service, 0))

        // collect returns only when the WA flow completes, so WA-Business copying starts after it,
        // or never if that flow does not end.
        service.viewModel.value
            .createMediaFlow(AppTarget.WA_BUSINESS, MediaType.ALL, null)
            .collect(StatusFileCopier(service, 1))
    }
}
