package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.signature.AndroidResourceSignature;

/**
 * Stand-in name for com.bumptech.glide.RequestBuilder, which it extends: D = load, t = transform,
 * B = into(view), y = the options Glide 4.14+ gives a load of an android.resource URI (the context's
 * theme and its resource signature; Glide 4.12 here does not add them itself).
 */
public class j_2<T> extends RequestBuilder<T> {
    private final Context context;

    public j_2(Glide glide, l requestManager, Class<T> transcodeClass, Context context) {
        super(glide, requestManager.manager, transcodeClass, context);
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public final j_2<T> D(Object model) {
        return (j_2<T>) load(model);
    }

    @SuppressWarnings("unchecked")
    public final j_2<T> y(j_2<T> builder) {
        return (j_2<T>) builder.theme(context.getTheme()).signature(AndroidResourceSignature.obtain(context));
    }

    @SuppressWarnings("unchecked")
    public final j_2<T> t(Transformation<android.graphics.Bitmap> transformation) {
        return (j_2<T>) transform(transformation);
    }

    public final ViewTarget<ImageView, T> B(ImageView view) {
        return into(view);
    }
}
