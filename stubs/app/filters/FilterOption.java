/** Stand-in for the popup-menu library's menu item (the library is not in this build): a title and whether it is selected. */
package app.filters;

public class FilterOption {
    public final CharSequence title;
    public boolean isSelected;

    public FilterOption(CharSequence title, boolean isSelected) {
        this.title = title;
        this.isSelected = isSelected;
    }
}
