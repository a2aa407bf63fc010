/**
 * Stand-in for the popup-menu library's builder (the library is not in this build): the menu's
 * items and looks, which FilterPopup reads when it is built.
 */
package app.filters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;

public class FilterPopupBuilder {
    public final Context context;
    public final LayoutInflater inflater;
    public final ArrayList<FilterItem> filterOptions = new ArrayList<>();
    public int type;
    public float cornerRadius;
    public float padding;
    public int textColor;
    public int gravity;
    public Typeface typeface;
    public int width;
    public int height;
    public View contentView;
    public int background;
    public FilterListener onSelect;

    public FilterPopupBuilder(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }
}
