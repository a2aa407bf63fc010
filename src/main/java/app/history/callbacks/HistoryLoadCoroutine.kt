/*
 * Asks the fragment's GalleryViewModel for a media flow that targets AppTarget.SEVEN_DAYS_OLDER
 * for the given media type and WhatsApp choice. It then collects that flow into a
 * LoadedListCollector bound to the history layout.
 */
package app.history.callbacks

import app.binding.FragmentStatusHistoryBinding
import app.model.AppTarget
import app.model.MediaType
import app.ui.binding.GalleryViewModel
import kotlinx.coroutines.CoroutineScope
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.history.StatusHistoryFragment

// Collects the media older than seven days for the given type.
class HistoryLoadCoroutine(
    val frag: StatusHistoryFragment,
    val dataType: MediaType,
    val isWhatsApp: Boolean,
    val binding: FragmentStatusHistoryBinding,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    val loader = frag.viewModel.value as GalleryViewModel
    val result = loader.createMediaFlow(AppTarget.SEVEN_DAYS_OLDER, dataType, isWhatsApp)
    // collect suspends this coroutine for as long as the flow keeps emitting, and each emitted
    // value goes to the collector.
    result.collect(LoadedListCollector(binding, 4, frag))
}}
