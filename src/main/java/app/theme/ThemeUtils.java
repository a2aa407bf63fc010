/*
 * Picks the Context a view should inflate with. It reads a theme id from STYLE_ATTRS using the
 * given default style attribute and resource. When that id is set and differs from the theme the
 * parent d_2 wrapper already holds, the parent is wrapped in a new d_2 with it, and a theme from
 * THEME_ATTRS is applied on top. Otherwise the parent is returned unchanged.
 */
package app.theme;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import n.d_2;

public abstract class ThemeUtils {
    public static final int[] THEME_ATTRS = {android.R.attr.theme, 2130969926};
    public static final int[] STYLE_ATTRS = {2130969468};

    public static Context createThemedContext(@NonNull Context parent, @NonNull AttributeSet attrs,
                                              @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        final TypedArray viewStyle = parent.obtainStyledAttributes(attrs, STYLE_ATTRS,
                defStyleAttr, defStyleRes);
        // Resources.ID_NULL (0) when the attribute is absent, which makes the method return the
        // parent unchanged.
        final int themeRes = viewStyle.getResourceId(0, Resources.ID_NULL);
        // True when the parent is already wrapped with this theme.
        final boolean themeChanged = parent instanceof d_2
                && ((d_2) parent).a == themeRes;
        final boolean usingViewTheme = (themeRes != Resources.ID_NULL) && !themeChanged;
        // Recycled as soon as the id is read; the TypedArray must not be used after this.
        viewStyle.recycle();
        Context themedContext;
        if (!usingViewTheme) {
            themedContext = parent;
        } else {
            themedContext = new d_2(parent, themeRes);
            // Read from the parent with no default style, so only theme attributes set directly on
            // the view count here.
            final TypedArray themeStyle = parent.obtainStyledAttributes(attrs, THEME_ATTRS);
            final int leftId = themeStyle.getResourceId(0, Resources.ID_NULL);
            final int rightId = themeStyle.getResourceId(1, Resources.ID_NULL);
            themeStyle.recycle();
            // The first attribute wins: with leftId 0 and rightId R the result is R, and with both
            // set it is leftId.
            int finalTheme = leftId == Resources.ID_NULL ? rightId : leftId;
            if (finalTheme != Resources.ID_NULL) {
                // Passing true lets this style override values the wrapper's own theme already
                // set.
                themedContext.getTheme().applyStyle(finalTheme, true);
            }
        }
        return themedContext;
    }
}
