/**
 * Stand-in name for Glide's BitmapTransformation, which it extends: a = updateDiskCacheKey,
 * c = transform (with the pool under its stand-in name).
 */
package T2;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public abstract class e_2 extends BitmapTransformation {
    public abstract void a(MessageDigest messageDigest);

    public abstract Bitmap c(N2.a_2 pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        a(messageDigest);
    }

    @Override
    protected final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return c(new N2.a_2(pool), toTransform, outWidth, outHeight);
    }
}
