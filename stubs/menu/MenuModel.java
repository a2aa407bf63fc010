/** Stand-in name for androidx.appcompat's MenuBuilder (type only). */
package menu;

public abstract class MenuModel {
}
