/** Stand-in for Material's BaseTransientBottomBar.BaseCallback, as Dexter's inlined snackbar names it. */
package snackbar;

public abstract class SnackbarCallback {
    public void onShown(Snackbar snackbar) {
    }

    public void onDismissed(Snackbar snackbar, int event) {
    }
}
