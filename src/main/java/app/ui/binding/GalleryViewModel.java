/*
 * Holds the application, a DataRepository, two G_2 holders and a job from y_2.b(). It builds
 * per-target media flows through createMediaFlow, which hands itself and its arguments to
 * ObserveCoroutine.
 */
package app.ui.binding;

import B7.i_2;

import K7.X_2;
import K7.y_2;

import app.model.AppTarget;
import app.model.MediaType;

import android.app.Application;

import androidx.lifecycle.G_2;

import app.media.DataRepository;

public final class GalleryViewModel extends androidx.lifecycle.ViewModel implements h8.a_2 {
    public final Application application;
    public final G_2 itemsLiveData;
    public final DataRepository mediaRepository;
    public kotlinx.coroutines.Job loadJob;
    public final G_2 statusLiveData;

    public GalleryViewModel(Application application, DataRepository dataRepository) {
        this.application = application;
        this.mediaRepository = dataRepository;
        this.itemsLiveData = new G_2();
        this.statusLiveData = new G_2();
        this.loadJob = y_2.b();
    }

    /**
     * Reads the static i8.a_2.b on each call; a null there raises IllegalStateException with the
     * KoinApplication message instead of returning null.
     */
    @Override // h8.a_2
    public final B.c_2 a() {
        B.c_2 koin = i8.a_2.b;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        return koin;
    }

    /**
     * Wraps ObserveCoroutine in a flow for the given target and type. Both must be non-null, while
     * isWhatsApp may be null and is passed through unchanged.
     */
    public final N7.d_2 createMediaFlow(AppTarget appTarget, MediaType mediaType, Boolean isWhatsApp) {
        i_2.e("dataEnum", appTarget);
        i_2.e("dataType", mediaType);
        // Argument order here differs from the method's: target, isWhatsApp, then type.
        ObserveCoroutine block = new ObserveCoroutine(this, appTarget, isWhatsApp, mediaType);
        return new N7.d_2(block, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -2, 1);
    }
}
