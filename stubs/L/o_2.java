/** Stand-in name for androidx.core.content.res.ResourcesCompat: a = getFont (null when the font can't be read). */
package L;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class o_2 {
    private o_2() {
    }

    public static Typeface a(Context context, int fontRes) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
