/** Stand-in name for Glide's BitmapPool: carries the real pool it stands for. */
package N2;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class a_2 {
    public final BitmapPool pool;

    public a_2(BitmapPool pool) {
        this.pool = pool;
    }
}
