/**
 * Stand-in for androidx.appcompat's CascadingMenuPopup (package-private there), as a shrunk
 * runnable reads it: closeImmediately is set around closing a submenu's parent.
 */
package menu;

public class CascadingMenuPopup {
    public boolean closeImmediately;
}
