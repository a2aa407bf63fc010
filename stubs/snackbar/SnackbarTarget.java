/** Stand-in for Material's SnackbarManager.Callback, as Dexter's inlined snackbar names it. */
package snackbar;

public interface SnackbarTarget {
    void show();

    void dismiss(int event);
}
