/** Stand-in name for androidx.appcompat's ActionMode (type only). */
package actions;

public abstract class ActionSession {
}
