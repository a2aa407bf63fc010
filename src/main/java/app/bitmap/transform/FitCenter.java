package app.bitmap.transform;

import android.graphics.Bitmap;

import java.security.MessageDigest;

import T2.e_2;
import T2.z_2;

/**
 * A stateless Glide bitmap transform; every instance behaves the same.
 */
public final class FitCenter extends e_2 {

    /**
     * Digest bytes that key cached output; changing them orphans results cached under the old key.
     */
    public static final byte[] b = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(K2.e_2.a);

    @Override
    public void a(MessageDigest messageDigest) {
        messageDigest.update(b);
    }

    @Override
    public Bitmap c(N2.a_2 pool, Bitmap toTransform, int outWidth, int outHeight) {
        return z_2.b(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        // There are no fields, so any two instances are interchangeable.
        return o instanceof FitCenter;
    }

    @Override
    public int hashCode() {
        return 1572326941;
    }
}
