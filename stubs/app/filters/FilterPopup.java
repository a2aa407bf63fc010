/**
 * Stand-in for the popup-menu library's menu (the library is not in this build): one row per item
 * of the builder in its content view, the selected one in bold; a tap marks the row selected and
 * tells the builder's listener.
 */
package app.filters;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class FilterPopup extends AdLoader {
    public final FilterPopupBuilder builder;

    public FilterPopup(Context context, FilterPopupBuilder builder) {
        this.builder = builder;
        ViewGroup content = builder.contentView instanceof ViewGroup
                ? (ViewGroup) builder.contentView : new LinearLayout(context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(builder.background);
        background.setCornerRadius(builder.cornerRadius);
        content.setBackground(background);
        int padding = (int) (builder.padding * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < builder.filterOptions.size(); i++) {
            FilterItem item = builder.filterOptions.get(i);
            TextView row = new TextView(context);
            row.setText(item.title);
            row.setTextColor(builder.textColor);
            row.setGravity(builder.gravity);
            row.setPadding(padding * 2, padding, padding * 2, padding);
            row.setTypeface(builder.typeface, item.isSelected ? Typeface.BOLD : Typeface.NORMAL);
            final int position = i;
            row.setOnClickListener(v -> select(position));
            content.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        this.window = new PopupWindow(content, builder.width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : builder.width,
                builder.height == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : builder.height, true);
        this.window.setOnDismissListener(() -> {
            isShowing = false;
            isLoaded = false;
        });
    }

    private void select(int position) {
        for (int i = 0; i < builder.filterOptions.size(); i++) {
            builder.filterOptions.get(i).isSelected = i == position;
        }
        if (builder.onSelect != null) {
            builder.onSelect.onFilterSelected(position, builder.filterOptions.get(position));
        }
    }
}
