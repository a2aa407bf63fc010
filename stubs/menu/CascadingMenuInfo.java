/** Stand-in for androidx.appcompat's CascadingMenuPopup.CascadingMenuInfo: menu is the menu it shows. */
package menu;

public class CascadingMenuInfo {
    public final MenuBuilder menu;

    public CascadingMenuInfo(MenuBuilder menu) {
        this.menu = menu;
    }
}
