/**
 * Stand-in name for androidx.appcompat's ContextThemeWrapper, which it extends: a = the theme
 * resource it wraps with.
 */
package n;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public class d_2 extends ContextThemeWrapper {
    public final int a;

    public d_2(Context base, int themeResId) {
        super(base, themeResId);
        this.a = themeResId;
    }
}
