package app.images

import databinding.FragmentImagesBinding
import app.model.AppTarget
import app.model.MediaType
import app.ui.binding.GalleryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the images of [target] for the images page and hands each list to
 * ImagesUiUpdateCoroutine on the main thread.
 */
class ImagesLoadCoroutine(
    private val fragment: ImagesFragment,
    private val target: AppTarget,
    private val binding: FragmentImagesBinding,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.sharedViewModelLazy.value as GalleryViewModel
        viewModel.createMediaFlow(target, MediaType.IMAGES, null).collect { list ->
            withContext(Dispatchers.Main) {
                ImagesUiUpdateCoroutine(binding, list as List<*>, fragment, null).p(Unit)
            }
        }
    }
}
