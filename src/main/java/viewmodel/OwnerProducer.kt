package viewmodel

import androidx.fragment.app.Fragment

/**
 * Owner of the shared GalleryViewModel for a fragment (kind: 0 the status pager, 1 the images page,
 * 2 the preview, 3 the videos page): the hosting activity, so the pages and the preview get the
 * same view model.
 */
class OwnerProducer(private val kind: Int, private val fragment: Fragment) : Function0<Any> {
    override fun invoke(): Any = fragment.requireActivity()
}
