/** Stand-in name for androidx.appcompat's AppCompatDelegate (type only here). */
package compat;

public abstract class HostDelegate {
}
