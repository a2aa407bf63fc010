package viewmodel

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import app.ui.binding.GalleryViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

/**
 * The lazy initializer of a fragment's GalleryViewModel: Koin's view model for the owner that
 * [ownerProducer] gives, kept in that owner's ViewModelStore.
 */
class ViewModelInitializer(
    private val fragment: Fragment,
    private val ownerProducer: Function0<*>,
    private val kind: Int,
) : Function0<Any> {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): Any {
        val owner = ownerProducer() as ComponentActivity
        return resolveViewModel(
            GalleryViewModel::class,
            owner.viewModelStore,
            null,
            owner.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null,
        )
    }
}
