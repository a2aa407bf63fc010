package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.binding.GalleryViewModel;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * The initializer of Koin's activityViewModel() lazy (kind = which screen, as in OwnerProducer):
 * resolves the GalleryViewModel in the store of the owner the producer gives, from Koin's scope.
 */
public final class ViewModelInitializer implements A7.a_2 {
    public final Fragment fragment;
    public final OwnerProducer ownerProducer;
    public final int kind;

    public ViewModelInitializer(Fragment fragment, OwnerProducer ownerProducer, int kind) {
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.b();
        return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(GalleryViewModel.class), owner.getViewModelStore(), null,
                fragment.requireActivity().getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }
}
