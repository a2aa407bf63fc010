/** Stand-in for the popup-menu library's menu item under a second name (same class as FilterOption, which it extends). */
package app.filters;

public class FilterItem extends FilterOption {
    public FilterItem(CharSequence title, boolean isSelected) {
        super(title, isSelected);
    }
}
