/** Stand-in for androidx.appcompat's MenuPopupHelper as a shrunk runnable reads it: popup is its popup. */
package view;

public class MenuPopupHolder {
    public Object popup;
}
