/*
 * Glide bitmap transformation that scales the source to fit within the requested width and height
 * while keeping its aspect ratio, reusing bitmaps from the pool through
 * TransformationUtils.fitCenter. Caching treats all instances as one: the disk key is the fixed ID
 * bytes, and equality depends only on type.
 */
package app.bitmap.transform;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public final class FitCenter extends BitmapTransformation {

    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(Key.CHARSET);

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FitCenter;
    }

    @Override
    public int hashCode() {
        // A constant hash agrees with the type-only equals, so every instance hashes alike.
        return 1572326941;
    }
}
