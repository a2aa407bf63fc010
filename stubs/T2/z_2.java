/** Stand-in name for Glide's TransformationUtils: b = fitCenter. */
package T2;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public final class z_2 {
    private z_2() {
    }

    public static Bitmap b(N2.a_2 pool, Bitmap inBitmap, int width, int height) {
        return TransformationUtils.fitCenter(pool.pool, inBitmap, width, height);
    }
}
