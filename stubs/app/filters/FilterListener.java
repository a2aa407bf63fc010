/** Stand-in for the popup-menu library's item click listener (the library is not in this build): position and the item. */
package app.filters;

public interface FilterListener {
    void onFilterSelected(int position, Object item);
}
