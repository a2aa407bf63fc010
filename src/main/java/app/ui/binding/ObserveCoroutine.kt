package app.ui.binding

import android.net.Uri
import android.os.Build
import app.media.HistoryUriCollector
import app.media.MediaErrorHandler
import app.media.SafStatusUriCollector
import app.media.SavedStatusUriCollector
import app.media.StatusPaths
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import app.model.AppTarget
import app.model.MediaType

/**
 * Loads the media for [target] into the producer and cancels the loading job once the producer closes.
 */
class ObserveCoroutine(private val owner: GalleryViewModel, private val target: AppTarget, private val isWhatsApp: Boolean?, private val mediaType: MediaType) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(producer: ProducerScope<Any?>) {
        // The job is stored on owner so the close handler below can cancel it.
        owner.loadJob = producer.launch {
            // Ordinals 0 and 1 choose folder segments and continue to the tree-URI path. Ordinals 2
            // and 3 collect their own source and return early.
            val entryPoint: List<String> = when (target.ordinal) {
                0 -> StatusPaths.waStatusSegments
                1 -> StatusPaths.waBusinessStatusSegments
                2 -> {
                    val flow = flow { SavedStatusUriCollector().collect(this) }
                    return@launch flow.collect(MediaListLoader(mediaType, M7.q_2(producer), owner, 1))
                }
                3 -> {
                    val flow = flow { HistoryUriCollector(isWhatsApp).collect(this) }
                    return@launch flow.collect(MediaListLoader(mediaType, M7.q_2(producer), owner, 2))
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // From API 29 one tree URI serves both apps. Below that, WA and business each have
            // their own status URI.
            val treeUri: Uri = if (Build.VERSION.SDK_INT >= 29) StatusPaths.mediaTreeUri else if (target == AppTarget.WA) {
                StatusPaths.waStatusUri
            } else StatusPaths.waBusinessStatusUri
            val flow = flow { SafStatusUriCollector(owner.mediaRepository, treeUri, entryPoint).collect(this) }
            // The error handler wraps only this path. The loader's last argument is 0 here, and 1
            // and 2 in the other branches.
            return@launch N7.t_2(flow,
                    MediaErrorHandler(3, null), 0)
                .collect(MediaListLoader(mediaType, M7.q_2(producer), owner, 0))
        }
        // Once the load has sent its list, the producer closes and the flow completes.
        owner.loadJob.invokeOnCompletion { producer.channel.close() }
        // This suspends until the producer closes, then cancels loadJob through BindingAction type
        // 0.
        @Suppress("UNCHECKED_CAST")
        producer.awaitClose(BindingAction(owner, 0) as () -> Unit)
    }
}
