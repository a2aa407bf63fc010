/** Shrunk name of androidx.core's DrawableCompat: h = setTintList. */
package N;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class a_2 {
    private a_2() {
    }

    public static void h(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }
}
