package app.home

import app.model.AppTarget
import app.model.MediaType
import app.ui.binding.GalleryViewModel
import databinding.FragmentVideosBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the videos of [target] for the videos page and hands each list to VideosUiUpdateCoroutine on
 * the main thread.
 */
class VideosLoadCoroutine(
    private val fragment: VideosFragment,
    private val target: AppTarget,
    private val binding: FragmentVideosBinding,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModelLazy.value as GalleryViewModel
        viewModel.createMediaFlow(target, MediaType.VIDEOS, null).collect { list ->
            withContext(Dispatchers.Main) {
                VideosUiUpdateCoroutine(binding, list as List<*>, fragment, null).p(Unit)
            }
        }
    }
}
